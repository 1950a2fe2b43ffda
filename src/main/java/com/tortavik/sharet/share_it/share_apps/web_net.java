/*
 * Activity that shows a web page whose address is read from the Firebase Realtime Database child
 * "web", and that loads a Facebook Audience Network interstitial each time it starts. onCreate
 * sets up the WebView. onStart attaches a value listener that sets the label and loads the page
 * for each value received, then starts an ad load that shows the ad once loaded. onStop detaches
 * that listener and onDestroy releases the ad, while the back key walks the WebView history before
 * leaving the activity.
 */
package com.tortavik.sharet.share_it.share_apps;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tortavik.sharet.share_it.share_apps.medel_ads.Model_ads;

public class web_net extends AppCompatActivity {


    private WebView webView;
    private TextView msgURL;



    private LinearLayout adView;

    /**
     * Field initialisers run when the activity object is constructed, before onCreate, so the
     * reference to the "web" child exists before any lifecycle method uses it.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference reference = firebaseDatabase.getReference();
    private InterstitialAd interstitialAd;
    private NativeAdLayout nativeAdLayout;

    private DatabaseReference childReference = reference.child("web");
    private final String TAG = web_net.class.getSimpleName();
    private NativeAd nativeAd;
    /**
     * Kept so onStop can remove the exact listener instance that onStart registered; each onStart
     * replaces it with a new one.
     */
    private ValueEventListener webListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_net);
        msgURL = findViewById(R.id.webURL);
        webView = findViewById(R.id.webView);
        // JavaScript and DOM storage are enabled, and a plain WebViewClient makes links clicked in
        // the page load inside this WebView instead of going to another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setDomStorageEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited inside the WebView and only closes the activity
        // when there is no history left.
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener fires once with the current value and again on every change, so the page
        // reloads whenever the stored address changes. onStop removes it again.
        childReference.addValueEventListener(webListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue returns null when the node holds no value, and that value is passed on
                // unchanged to the label and to loadUrl.
                String url = snapshot.getValue(String.class);
                msgURL.setText(url);
                webView.loadUrl(url);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // onStart runs again after every onStop, so the interstitial from a previous start is
        // destroyed before a new one replaces it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The placement identifier is read from the static Model_ads field at this moment, so a
        // value assigned later only takes effect on the next start.
        interstitialAd = new InterstitialAd(this, Model_ads.interstitial_FCB6);
        InterstitialAdListener interstitialAdListener=new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            // Showing the ad straight from the load callback means it appears as soon as loading
            // finishes, on each start whose load succeeds.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // Loading is asynchronous; the outcome arrives later through the listener above, in
        // onAdLoaded or onError.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removing the listener here stops page reloads while the activity is not visible; the
        // next onStart registers a fresh one.
        childReference.removeEventListener(webListener);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before onStart ever created an interstitial;
        // otherwise the last one created is released here.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
