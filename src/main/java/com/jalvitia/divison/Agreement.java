/*
 * Shows an agreement screen. onCreate inflates the layout and routes taps on the two policy links
 * and the agree and decline buttons to onClick. It also closes the screen at once for four locales
 * and asks the consent library for an update. onResume registers the activity through AdHelper and
 * shows either the Japanese or the default layout. Agreeing saves a flag in private preferences,
 * starts MainActivity and finishes; the links open a web page with ACTION_VIEW, and declining only
 * finishes.
 */
package com.jalvitia.divison;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.consent.ConsentInformation;

import activity.BaseActivity;

import java.util.Locale;

import callback.CallbackDispatcher;

import ads.AdHelper;

import locales.LocaleListHelper;

public class Agreement extends BaseActivity implements View.OnClickListener {
    public AdHelper adHelper;
    public LinearLayout defaultLayout;
    public LinearLayout japaneseLayout;
    public Button agreeButton;
    public Button declineButton;
    public TextView policyLink;
    public TextView policyLinkAlt;

    @Override
    public void onClick(View v) {
        if (this.policyLink == v) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/2020/10/policy.html")));
        } else if (this.policyLinkAlt == v) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/2020/10/policy.html")));
        } else if (this.agreeButton == v) {
            // Any failure while saving or starting MainActivity still closes the screen, without
            // opening MainActivity.
            try {
                SharedPreferences.Editor editor = getSharedPreferences("Vendor", MODE_PRIVATE).edit();
                editor.putString("Permission_Vendor", "Permission_OK");
                // commit writes synchronously, so the value is stored before MainActivity is
                // started.
                editor.commit();
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } catch (Exception e) {
                finish();
            }
        } else if (this.declineButton == v) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Locale  locale  = null;
        setContentView(R.layout.agreement);
        this.adHelper = new AdHelper(4);
        this.policyLink = findViewById(R.id.policy_link);
        this.policyLink.setOnClickListener(this);
        this.policyLinkAlt = findViewById(R.id.policy_link_alt);
        this.policyLinkAlt.setOnClickListener(this);
        this.defaultLayout = findViewById(R.id.default_layout);
        this.japaneseLayout = findViewById(R.id.japanese_layout);
        this.agreeButton = findViewById(R.id.agree);
        this.agreeButton.setOnClickListener(this);
        this.declineButton = findViewById(R.id.decline);
        this.declineButton.setOnClickListener(this);
        // Locale lists exist from API 24 (N); older releases read the single configuration locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleListHelper.first(getApplicationContext().getResources().getConfiguration().getLocales());
        } else locale = getApplicationContext().getResources().getConfiguration().locale;
        // Matches the full language_COUNTRY string, so pt_BR matches but a bare pt does not;
        // finish() does not return early, so the consent request below still runs.
        if (locale.toString().equals("pt_BR") || locale.toString().equals("pt_PT") || locale.toString().equals("de_DE") || locale.toString().equals("it_IT")) {
            finish();
        }
        try {
            // Any exception from the consent request is swallowed, so onCreate completes normally.
            ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[]{getResources().getString(R.string.publisher_id)}, new CallbackDispatcher(this, 20));
        } catch (Exception  e) {
        }
    }

    @Override
    public final void onResume() {
        Locale locale  = null;
        try {
            this.adHelper.getClass();
            // A failed registration is ignored, so the layout choice below still runs.
            AdHelper.register(this, this);
        } catch (Exception  e) {

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleListHelper.first(getApplicationContext().getResources().getConfiguration().getLocales());
        } else locale = getApplicationContext().getResources().getConfiguration().locale;
        // ja_JP shows the Japanese layout, any other locale
        // the default one. Checked on each resume so a locale change takes effect.
        if (locale.toString().equals("ja_JP")) {
            this.defaultLayout.setVisibility(View.GONE);
            this.japaneseLayout.setVisibility(View.VISIBLE);
        } else {
            this.defaultLayout.setVisibility(View.VISIBLE);
            this.japaneseLayout.setVisibility(View.GONE);
        }
        super.onResume();
    }
}
