/*
 * Reads the "ads" node once and copies the mapped Database bean's values into the static fields of
 * Model_ads. Because those fields are static, they outlive this activity, and a start that finds
 * no "ads" node leaves earlier values in place. openWeb is called only from the read's two
 * callbacks, so web_net starts only after Model_ads has been filled or the read has ended without
 * data.
 */
package com.tortavik.sharet.share_it.share_apps;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tortavik.sharet.share_it.share_apps.medel_ads.Database;
import com.tortavik.sharet.share_it.share_apps.medel_ads.Model_ads;

/**
 * Launcher: reads the ad settings under the "ads" node of the Firebase Realtime Database once into
 * Model_ads, then opens web_net and finishes.
 */
public class MainActivity extends AppCompatActivity {

    private final String TAG = MainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single-value listener fires once and is then dropped, so later changes under "ads"
        // don't reach Model_ads during this run.
        FirebaseDatabase.getInstance().getReference().child("ads").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // With no "ads" node this is null, and Model_ads keeps what it holds.
                Database database = snapshot.getValue(Database.class);
                if (database != null) {
                    // Only some Database fields are copied; the list banners, for example, stay in
                    // the bean alone. Each copy overwrites the earlier Model_ads value even when
                    // the node lacks that key, taking whatever the bean's field holds.
                    Model_ads.publisher_id_admobe = database.getPublisher_id_admob();
                    Model_ads.unity_ads = database.getUnity_ads();
                    Model_ads.Ads_controle = database.getAds_controle();
                    Model_ads.page_controle = database.getpage_controle();
                    Model_ads.interstitial_FCB = database.getinterstitial_FCB();
                    Model_ads.interstitial_FCB2 = database.getinterstitial_FCB2();
                    Model_ads.interstitial_FCB3 = database.getinterstitial_FCB3();
                    Model_ads.interstitial_FCB4 = database.getinterstitial_FCB4();
                    Model_ads.interstitial_FCB5 = database.getinterstitial_FCB5();
                    Model_ads.interstitial_FCB6 = database.getinterstitial_FCB6();
                    Model_ads.interstitial_FCB7 = database.getinterstitial_FCB7();
                    Model_ads.native_mob = database.getNative_mob();
                    Model_ads.native_fb = database.getNative_fb();
                    Model_ads.banner_home1 = database.getbanner_home1();
                    Model_ads.banner_home2 = database.getbanner_home2();
                    Model_ads.banner_home3 = database.getbanner_home3();
                    Model_ads.banner_home4 = database.getbanner_home4();
                    Model_ads.banner_home5 = database.getbanner_home5();
                    Model_ads.banner_FCB = database.getbanner_FCB();
                }
                // Both callbacks end in openWeb, so the app moves on whether or not the settings
                // were read.
                openWeb();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "Ad settings not read: " + error.getMessage());
                openWeb();
            }
        });
    }

    private void openWeb() {
        // Finishing right after starting web_net drops the launcher from the back stack, so
        // pressing back in web_net leaves the app.
        startActivity(new Intent(this, web_net.class));
        finish();
    }
}
