package com.garlalio.onebilliards.presentation.features.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.features.home.editimage.HomeEditImageDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.editprofile.HomeEditProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.databinding2.ProfileEditBinding;
import stubs.server.GameServer;

/** A new profile photo, from the program's start: picked from the gallery, cropped and uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoRunTest {

    @Test
    public void pickedPhotoIsUploaded() throws Exception {
        FirebaseAuth.getInstance().F();
        SessionInfo.getInstance().resetSessionInfo();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try (GameServer server = Launch.server()) {
            server.start();
            Launch.signUp(server, "ana.photo@example.com");
            HomeActivity home = (HomeActivity) Launch.reach();
            frames(300);
            tap(((HomeMenuFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMenuFragment.TAG)).binding.avatarImage);
            tap(((HomeMyProfileFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMyProfileFragment.TAG)).binding.avatarImage);
            ProfileEditBinding edit = (ProfileEditBinding) ((HomeEditProfileFragment) home.getSupportFragmentManager()
                    .findFragmentByTag(HomeEditProfileFragment.TAG)).binding;
            tap((View) edit.avatarImage.getParent());   // her picture
            ArrayList<View> gallery = new ArrayList<>();
            ((HomeEditImageDialogFragment) home.getSupportFragmentManager().findFragmentByTag(HomeEditImageDialogFragment.TAG))
                    .getDialog().getWindow().getDecorView().findViewsWithText(gallery, "Gallery", View.FIND_VIEWS_WITH_TEXT);
            tap((View) gallery.get(0).getParent());

            // The gallery app answers with the picture the user chose.
            ShadowActivity shadow = shadowOf(home);
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            assertEquals(1, pick.requestCode);
            File photo = File.createTempFile("picked", ".jpg", home.getCacheDir());
            Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            frames(200);

            // The crop screen opens on it; its crop button hands the crop back.
            ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
            assertEquals(203, crop.requestCode);
            CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
            assertTrue(shadowOf(cropper).clickMenuItem(1));
            assertTrue(cropper.isFinishing());
            shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            frames(200);
            tap(edit.saveButton);
            frames(800);

            JsonObject profile = get(server.url() + "api/v1/private/player/profile").getAsJsonObject("response");
            assertTrue(profile.toString(), profile.has("profilePhotoUrl") && !profile.get("profilePhotoUrl").isJsonNull());
            byte[] held = bytes(profile.get("profilePhotoUrl").getAsString());
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{held[0], held[1]});   // a JPEG
        }
    }

    private static void frames(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** A tap on a shown view, past the one-click-a-second window, then the app's answer. */
    private static void tap(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(view + " is shown", view.isShown());
        view.performClick();
        frames(500);
    }

    private static byte[] bytes(String url) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                .header("X-Authorization", SessionInfo.getInstance().getToken()).build()).execute()) {
            return response.body().bytes();
        }
    }

    private static JsonObject get(String url) throws Exception {
        return JsonParser.parseString(new String(bytes(url))).getAsJsonObject();
    }
}
