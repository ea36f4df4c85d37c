// Stand-in for the maker's "more" library about screen: the app's name and version.
package com.stark.more.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DefAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(20);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            textView.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            textView.setText(getApplicationInfo().loadLabel(getPackageManager()));
        }
        setContentView(textView);
    }
}
