/*
 * Shows the termsncondition string resource as HTML in a WebView. Both the on-screen back control
 * and the system back key return to RegistrationActivity with flags that bring an existing
 * instance forward instead of stacking a new one, then finish this page.
 */
package com.telnevel.newcaretaker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class TermsnConditionPage extends AppCompatActivity {

    WebView webView;
    String data;
    RelativeLayout imageButton_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_termsn_condition_page);
        data= this.getString(R.string.termsncondition);
        Html.fromHtml(data);
        webView = findViewById(R.id.webview_tandc);
        // With a null base URL the page loads as about:blank, so relative references in the text
        // do not resolve to any site; the string is read as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, data,"text/html", "utf-8", null);
        imageButton_back=findViewById(R.id.imageButton_back);
        imageButton_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(TermsnConditionPage.this,RegistrationActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a RegistrationActivity already in the task and
                // removes the activities above it, rather than creating another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                TermsnConditionPage.this.startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Same navigation as the on-screen back control, so both exits behave alike.
        Intent intent=new Intent(TermsnConditionPage.this,RegistrationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TermsnConditionPage.this.startActivity(intent);
        finish();

    }
}
