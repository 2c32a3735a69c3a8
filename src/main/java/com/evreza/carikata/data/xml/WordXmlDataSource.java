/*
 * Loads the word list for the current category from an XML asset file. getWords picks the asset
 * from the static WordSearchApp.kategory value read at call time, parses it with a SAX reader
 * driven by SaxWordBankHandler, and passes the collected words to the callback. Loading runs on
 * the calling thread, and on any failure the stack trace is printed and the callback is not
 * invoked.
 */
package com.evreza.carikata.data.xml;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.evreza.carikata.WordSearchApp;
import com.evreza.carikata.domain.data.source.WordDataSource;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class WordXmlDataSource implements WordDataSource {

    /**
     * Asset names under the app's assets folder; category 0 and any unmatched category fall back
     * to this general bank file.
     */
    private static final String ASSET_WORD_BANK_FILE = "random.xml";
    private static final String ASSET_WORD_SUNGAI_FILE = "sungai.xml";
    private static final String ASSET_WORD_DANAU_FILE = "danau.xml";
    private static final String ASSET_WORD_SELAT_FILE = "selat.xml";
    private static final String ASSET_WORD_KOTA_FILE = "kota.xml";
    private static final String ASSET_WORD_PULAU_FILE = "pulau.xml";
    private static final String ASSET_WORD_GUNUNG_FILE = "gunung.xml";
    private static final String ASSET_WORD_TARI_FILE = "tari.xml";
    private static final String ASSET_WORD_MUSIK_FILE = "musik.xml";
    private static final String ASSET_WORD_WAYANG_FILE = "wayang.xml";
    private static final String ASSET_WORD_BUAH_FILE = "buah.xml";
    private static final String ASSET_WORD_SAYUR_FILE = "sayur.xml";
    private static final String ASSET_WORD_HEWAN_FILE = "hewan.xml";
    private static final String ASSET_WORD_OLAHRAGA_FILE = "olahraga.xml";
    private static final String ASSET_WORD_PROFESI_FILE = "profesi.xml";
    private static final String ASSET_WORD_IKAN_FILE = "ikan.xml";
    private static final String ASSET_WORD_NUMBER_FILE = "number.xml";
    private static final String ASSET_WORD_NUMBER2_FILE = "number2.xml";

    /**
     * Taken once from the constructor's Context and used to open the chosen asset on every load.
     */
    private AssetManager mAssetManager;

    @Inject public WordXmlDataSource(Context context) {
        mAssetManager = context.getAssets();
    }

    /**
     * The callback receives words only on success; a parse error or missing asset leaves it
     * uncalled, so callers waiting on it get nothing back.
     */
    @Override public void getWords(final Callback callback) {
        try {
            // A new parser and reader are made per call, so separate loads share no parser state.
            XMLReader theReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();

            SaxWordBankHandler bankHandler = new SaxWordBankHandler();
            theReader.setContentHandler(bankHandler);

            // Parsing is synchronous and the handler fills its word list as elements are read, so
            // its words are complete once parse returns.
            theReader.parse(getXmlInputSource());

            callback.onWordsLoaded(bankHandler.getWords());
        } catch (Exception theException) {
            theException.printStackTrace();
        }
    }

    /**
     * Maps the category index to an asset name: 0 to 17 each pick a file, 18 and 19 reuse the two
     * number files, and anything else, such as -1 or 20, falls back to the bank file.
     */
    private InputSource getXmlInputSource() throws IOException {
        String xmlSource;
        if(WordSearchApp.kategory==0)
            xmlSource = ASSET_WORD_BANK_FILE;
        else if(WordSearchApp.kategory==1)
            xmlSource = ASSET_WORD_SUNGAI_FILE;
        else if(WordSearchApp.kategory==2)
            xmlSource = ASSET_WORD_DANAU_FILE;
        else if(WordSearchApp.kategory==3)
            xmlSource = ASSET_WORD_SELAT_FILE;
        else if(WordSearchApp.kategory==4)
            xmlSource = ASSET_WORD_KOTA_FILE;
        else if(WordSearchApp.kategory==5)
            xmlSource = ASSET_WORD_PULAU_FILE;
        else if(WordSearchApp.kategory==6)
            xmlSource = ASSET_WORD_GUNUNG_FILE;
        else if(WordSearchApp.kategory==7)
            xmlSource = ASSET_WORD_TARI_FILE;
        else if(WordSearchApp.kategory==8)
            xmlSource = ASSET_WORD_MUSIK_FILE;
        else if(WordSearchApp.kategory==9)
            xmlSource = ASSET_WORD_WAYANG_FILE;
        else if(WordSearchApp.kategory==10)
            xmlSource = ASSET_WORD_BUAH_FILE;
        else if(WordSearchApp.kategory==11)
            xmlSource = ASSET_WORD_SAYUR_FILE;
        else if(WordSearchApp.kategory==12)
            xmlSource = ASSET_WORD_HEWAN_FILE;
        else if(WordSearchApp.kategory==13)
            xmlSource = ASSET_WORD_OLAHRAGA_FILE;
        else if(WordSearchApp.kategory==14)
            xmlSource = ASSET_WORD_PROFESI_FILE;
        else if(WordSearchApp.kategory==15)
            xmlSource = ASSET_WORD_IKAN_FILE;
        else if(WordSearchApp.kategory==16)
            xmlSource = ASSET_WORD_NUMBER_FILE;
        else if(WordSearchApp.kategory==17)
            xmlSource = ASSET_WORD_NUMBER2_FILE;
        else if(WordSearchApp.kategory==18)
            xmlSource = ASSET_WORD_NUMBER_FILE;
        else if(WordSearchApp.kategory==19)
            xmlSource = ASSET_WORD_NUMBER2_FILE;
        else
            xmlSource = ASSET_WORD_BANK_FILE;

        Log.i("tes", xmlSource);
        // Throws IOException if the asset cannot be opened, which getWords catches.
        InputStream input = mAssetManager.open(xmlSource);
        return new InputSource(input);
    }
}
