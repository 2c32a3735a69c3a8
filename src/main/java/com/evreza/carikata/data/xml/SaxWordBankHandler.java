/*
 * SAX callbacks build a list of word strings. A buffer exists only between a word start tag and
 * its end tag, so text anywhere else is dropped. getWords returns the live list, which is complete
 * once parsing ends.
 */
package com.evreza.carikata.data.xml;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the trimmed text of each &lt;word&gt; element, in document order.
 */
public class SaxWordBankHandler extends DefaultHandler {

    private static final String TAG_WORD = "word";

    private List<String> mWords = new ArrayList<>();
    /**
     * Null outside a word element, and characters checks it so that other text is ignored.
     */
    private StringBuilder mText;

    @Override public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (TAG_WORD.equals(qName))
            mText = new StringBuilder();
    }

    @Override public void characters(char[] ch, int start, int length) {
        // The parser may deliver one element's text in several chunks, so they are appended rather
        // than assigned.
        if (mText != null)
            mText.append(ch, start, length);
    }

    @Override public void endElement(String uri, String localName, String qName) {
        if (TAG_WORD.equals(qName) && mText != null) {
            mWords.add(mText.toString().trim());
            mText = null;
        }
    }

    public List<String> getWords() {
        return mWords;
    }
}
