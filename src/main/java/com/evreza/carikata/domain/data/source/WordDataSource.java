/*
 * Supplies a word list asynchronously through a callback rather than a return value.
 */
package com.evreza.carikata.domain.data.source;

import java.util.List;

public interface WordDataSource {

    void getWords(Callback callback);

    interface Callback {
        void onWordsLoaded(List<String> words);
    }
}
