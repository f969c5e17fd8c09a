/*
 * Shows a policy screen until the user accepts it, then skips it on every later start. The flag
 * "open_policy" in the "MyPref" preferences defaults to true. Tapping the accept layout stores
 * false and opens MainActivity. On the next launch the check at the top of onCreate sees false and
 * finishes this screen at once.
 */
package com.dorsator.billCheck.billcheckerindia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Policy_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the policy was accepted, a start goes straight to the board list.
        if (!getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean("open_policy", true)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        // This point is reached only while the policy has not been accepted.
        setContentView(R.layout.activity_policy_);
        TextView textView = findViewById(R.id.tv_conditions);
        if (textView != null) {
            // LinkMovementMethod makes links inside the conditions text respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        LinearLayout layoutAccept = findViewById(R.id.layout_accept);
        layoutAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences preferences = getApplicationContext()
                        .getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();

                //put boolean value into sharedpreference.
                editor.putBoolean("open_policy", false);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next onCreate already reads false.
                editor.apply();


                Intent intent = new Intent(Policy_Activity.this,MainActivity.class);
                // This activity is not finished here, so Back from MainActivity returns to the
                // policy screen.
                startActivity(intent);
            }
        });


    }

}
