package app.click;

import com.ValteRix.Jsontocsv_xls_converter.ui.JSONFile;

/**
 * Stores the t3.a_2 given to b() on JSONFile, and sets it to null when a() gets a k3.k_2.
 */
public class JsonFileAdCallback extends t3.b_2 {

    public final JSONFile jsonFile;

    public JsonFileAdCallback(JSONFile jsonFile) {
        this.jsonFile = jsonFile;
    }

    @Override
    public void b(Object interstitialAd) {
        t3.a_2 ad = (t3.a_2) interstitialAd;
        jsonFile.interstitialAd = ad;
    }

    @Override
    public void a(k3.k_2 error) {
        jsonFile.interstitialAd = null;
    }
}
