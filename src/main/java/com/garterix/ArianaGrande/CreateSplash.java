package com.garterix.ArianaGrande;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Splash screen that plays an animation on the logo and then moves on to the home screen, CreateOne.
 */
public class CreateSplash extends Activity {

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Requests a 32-bit RGBA window surface for the logo animation.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_splash);
        StartAnimations();
    }

    private void StartAnimations() {
        Animation anim;

        anim = AnimationUtils.loadAnimation(this, R.anim.pembuka);
        anim.reset();

        // Only the penutup animation is played, because the pembuka one loaded above is replaced
        // before use.
        anim = AnimationUtils.loadAnimation(this, R.anim.penutup);
        anim.reset();

        ImageView iv = findViewById(R.id.imgLogo);
        iv.clearAnimation();
        iv.startAnimation(anim);

        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The splash finishes before CreateOne starts, so Back from the home screen does
                // not return here.
                finish();

                Intent i = new Intent(getApplicationContext(), CreateOne.class);
                startActivity(i);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
