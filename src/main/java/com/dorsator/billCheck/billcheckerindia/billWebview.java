/*
 * Shows one bill web page inside a WebView. The URL comes from the "url" extra of the starting
 * intent and is loaded with JavaScript enabled. A progress dialog covers the screen until a page
 * finishes loading. On a load error, the page is blanked and a text, a retry button and an image
 * appear over it. Retry reloads the same URL and hides all three again. The toolbar's up arrow
 * opens MainActivity and finishes this screen.
 */
package com.dorsator.billCheck.billcheckerindia;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.InterstitialAd;

public class billWebview extends AppCompatActivity {

    ImageView imageView;
    TextView tex;
    Button but;

    WebView webView;
    /**
     * The dialog is shared by onCreate, the page-finished callback, onBackPressed and onDestroy.
     * It is created in onCreate, so those later calls assume it is set.
     */
    public ProgressDialog progressDialog;
    InterstitialAd interstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_webview);
        webView = findViewById(R.id.webview);

        //--------top navigation back button------------------------------------------------//
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Finishing after starting MainActivity takes this page off the back stack.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(billWebview.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });



        Bundle extras = getIntent().getExtras();
        // The starting intent must carry extras with a "url" string. getExtras returns null when
        // there are none, and the next line would then throw.
        final String url = extras.getString("url");
        imageView = findViewById(R.id.imageview);
        tex = findViewById(R.id.tex);
        but = findViewById(R.id.but);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        // Retry reuses the final url captured from the intent and hides the error overlay before
        // the reload result is known.
        but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.loadUrl(url);
                tex.setVisibility(View.INVISIBLE);
                but.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.INVISIBLE);

            }
        });

        webView.setWebViewClient(new WebViewClient(){
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                tex.setVisibility(View.VISIBLE);
                but.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.nonet);
                // Loading about:blank replaces the WebView's own error page, so only the overlay
                // stays visible.
                view.loadUrl("about:blank");
                Toast.makeText(billWebview.this, "Error occured, please check newtwork connectivity", Toast.LENGTH_SHORT).show();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });


        // The dialog is shown before any page finishes. Because it is cancelable, Back
        // can dismiss it.
        progressDialog = ProgressDialog.show(billWebview.this, "Loading...","Please wait page is Loading...");
        progressDialog.setCancelable(true);

        // A WebView keeps only the last client passed to setWebViewClient. This client is
        // therefore the one that handles page start, page finish and errors.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);

                super.onPageStarted(view, url, favicon);
            }

            public void onPageFinished(WebView view, String url)
            {
                // Only the first finished page dismisses the dialog. On later pages it is no
                // longer showing, so the block is skipped.
                if(progressDialog!=null && progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                    progressDialog.hide();

                }

                super.onPageFinished(view, url);
            }

            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                // Same error handling as the first client: show the overlay with the no-network
                // image, blank the page and show a short toast.
                tex.setVisibility(View.VISIBLE);
                but.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.nonet);
                view.loadUrl("about:blank");
                Toast.makeText(billWebview.this, "Error occured, please check newtwork connectivity", Toast.LENGTH_SHORT).show();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity first, and the dialog is then cancelled in
        // case it is still up.
        progressDialog.cancel();

    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the screen goes, such as on rotation mid-load, would leak
        // its window.
        progressDialog.dismiss();
        super.onDestroy();
    }


}
