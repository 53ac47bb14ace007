/*
 * Launch screen that decides how the app starts. A VIEW intent with the "meme" scheme and a path
 * containing "collection" is forwarded straight to HomeActivity. Any other launch builds
 * billingClient, whose callbacks restore or record a purchase flag in preferences. The first
 * callback to reach initAndGoHome sets homeStarted, so later callbacks skip it; initAndGoHome
 * applies the flag through Application.setEnabled, sets the activity result and leaves for
 * HomeActivity. A NavigateHomeRunnable is also posted to run after 5000 ms.
 */
package com.norsadex.memecreator.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.norsadex.memecreator.Application;
import com.norsadex.memecreator.R;
import com.norsadex.memecreator.util.PreferenceHelper;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

public class SplashActivity extends BaseActivity implements b.b.a.a.a.d_2.b_2 {

    AVLoadingIndicatorView avl;
    RelativeLayout container;
    b.b.a.a.a.d_2 billingClient;
    /**
     * Stays false unless billingClient.e() returns true in b(); an exception there leaves it
     * false.
     */
    boolean billingSupported = false;
    /**
     * Set from the PURCHASING extra. When true, b() starts a purchase instead of going home, and
     * the splash returns RESULT_OK to its caller.
     */
    boolean purchasing = false;
    /**
     * Guards initAndGoHome so several callbacks, or the deep-link path, lead to only one hand-off.
     */
    boolean homeStarted = false;

    public String TAG = "SplashActivity";


    /**
     * In purchase mode the splash only finishes, returning to the activity that launched it;
     * otherwise it starts HomeActivity first.
     */
    private void navigateToHome() {
        if (!purchasing) {
            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        }
        finish();
    }

    @Override
    public void b(){
        Log.d(TAG, "onBillingInitialized: ");
        Application.logPageView("SplashActivityOnBillingInitialized");
        try {
            // The result of billingClient.e() decides both the toast below and whether a purchase
            // can start.
            billingSupported = billingClient.e();
        } catch (Exception e) {
            e.printStackTrace();
            Application.logPageView("Billing not Supported");
        }

        if (!billingSupported) {
            Toast.makeText(this,R.string.iap_not_supported,Toast.LENGTH_SHORT).show();
        }
        // A purchase starts only when it was asked for and billing is supported. Otherwise the app
        // goes home with the stored status, unless that already happened.
        if(purchasing && billingSupported){
            billingClient.a(this, getString(R.string.play_product_key));
        }else{
            if(!homeStarted)
            initAndGoHome(isPurchased());
        }
    }


    public boolean isPurchased() {
       // Reads the purchase flag written by the purchase and restore callbacks; it is false when
       // the flag was never stored.
       boolean pur2 = PreferenceHelper.getBoolean(this,"AHHFBAKJGKLLKGIUIUHGJFK",false);
        return pur2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // When billingClient.a returns false, the activity result is not one it accepted, so it
        // goes to the default handling.
        if (!billingClient.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        getSupportActionBar().i();
        Intent i = getIntent();
        String action = i.getAction();
        Uri data = i.getData();

        // Every part of the deep-link test is null-checked, because plain launches may carry no
        // action, data or scheme.
        if(action!=null && action.equals(Intent.ACTION_VIEW) && data!=null && (data.getScheme()!=null) && (data.getScheme().equals("meme"))){
            Log.d(TAG, "onCreate: path="+ data.getPath());
            String s = data.getPath().toLowerCase();
            // A "meme" link whose path lacks "collection" reaches the return below without
            // starting billing or logging the page view.
            if(s.contains("collection")){
                homeStarted = true;
                Intent ib = new Intent(SplashActivity.this, HomeActivity.class);
                ib.setData(data);
                startActivity(ib);
                finish();
            }
            // Returning here leaves billingClient null, which is why onDestroy checks it.
            return;
        }else {
            //Setup Billing
            avl.a();
            billingClient =  b.b.a.a.a.d_2.a(this, getString(R.string.play_licence), this);
            billingClient.c();


            // Must be set before any billing callback reads purchasing; those callbacks arrive
            // only after billingClient.c() runs.
            if(i.getBooleanExtra("PURCHASING", false)){
                purchasing = true;
            }

            // The delayed runnable is built with this activity and runs after 5000 ms.
            new Handler().postDelayed(new NavigateHomeRunnable(this), 5000);
        }
        Application.logPageView(TAG);
    }


    @Override
    public void onDestroy() {
        // billingClient is null when onCreate took the deep-link path.
        if (billingClient != null) {
            billingClient.i();
        }
        super.onDestroy();
    }


    @Override
    public void a(String productId, b.b.a.a.a.l details) {
        Application.logPageView("SplashActivityOnProductPurchased");
        Log.d(TAG, "onProductPurchased: ");
        PreferenceHelper.setBoolean(this,"AHHFBAKJGKLLKGIUIUHGJFK",true);

        if (!homeStarted) {
            initAndGoHome(isPurchased());
        }
    }

    @Override
    public void a() {

        final List<String> listOfProducts = billingClient.f();
        for (final String product : listOfProducts) {
            Log.d(TAG, "Owned Managed Product: " + product);
        }
        final List<String> listOfSubscriptions = billingClient.g();
        for (final String subscriptionProduct : listOfSubscriptions) {
            Log.d(TAG, "Owned Subscription: " + subscriptionProduct);
        }


        // When billingClient.c() returns true for the product key, the purchase flag is stored as
        // true before the flag is read for the hand-off.
        final boolean isOneTimePurchaseSupported = billingClient.c(getString(R.string.play_product_key));
        if (isOneTimePurchaseSupported) {
            Application.logPageView("SplashActivityOnProductPurchaseHistoryRestored");
            Log.d(TAG, "onPurchaseHistoryRestored: ");
            PreferenceHelper.setBoolean(this,"AHHFBAKJGKLLKGIUIUHGJFK",true);
        }

        if (!homeStarted) {
            initAndGoHome(isPurchased());
        }
    }

    @Override
    public void a(int ic, Throwable error) {
        Log.d(TAG, "onBillingError: ");
        Application.logPageView("SplashActivityOnBillingError");
        // On an error, the app still goes home with whatever purchase status was stored before.
        Toast.makeText(this,"Purchase not successful",Toast.LENGTH_SHORT).show();
        if(!homeStarted) {
            initAndGoHome(isPurchased());
        }
    }


    /**
     * Marks the hand-off as done before any other work, so callbacks arriving later skip it. It
     * passes the purchase status to Application.setEnabled before the activity closes.
     */
    final void initAndGoHome(boolean purchased) {
        homeStarted = true;
        Application.logPageView("SplashActivityInitAndGotoHome");
        Application.setEnabled(purchased);
        // RESULT_OK tells the caller that this splash ran in purchase mode; it does not confirm
        // that a purchase succeeded.
        if(purchasing){
            setResult(Activity.RESULT_OK);
        }else{
            setResult(Activity.RESULT_CANCELED);
        }
        navigateToHome();
    }

}
