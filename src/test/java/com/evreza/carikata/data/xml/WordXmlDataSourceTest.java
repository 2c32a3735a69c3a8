/*
 * Checks that the word source picks its word file from the static WordSearchApp.kategory, which is
 * set before each load.
 */
package com.evreza.carikata.data.xml;

import static org.junit.Assert.assertTrue;

import com.evreza.carikata.WordSearchApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordXmlDataSourceTest {

    private List<String> load(int category) {
        WordSearchApp.kategory = category;
        List<String> result = new ArrayList<>();
        // The list is read right after the call, so the test relies on the callback running before
        // getWords returns.
        new WordXmlDataSource(RuntimeEnvironment.getApplication()).getWords(result::addAll);
        return result;
    }

    @Test
    public void picksFileByCategoryAndFallsBackToRandom() {
        assertTrue(load(3).contains("MALAKA"));
        assertTrue(load(17).contains("SERIBU"));
        assertTrue(load(0).contains("RUMAH"));
        // Positions 20 and -1 give the same list as position 0, the one holding RUMAH.
        assertTrue(load(20).contains("RUMAH"));
        assertTrue(load(-1).contains("RUMAH"));
    }
}
