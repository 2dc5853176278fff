/*
 * Gathers the navigation shared by the app's activities: fragment transactions in one container,
 * dialog lookups, finishing or restarting the activity, and intents for camera, gallery, settings,
 * share, email, browser and login screens. Subclasses supply the activity, the container id and an
 * isAvailable check. Most fragment methods do nothing unless isAvailable is true, and several also
 * skip a destroyed activity. The launching methods mostly call getActivity() without a null check,
 * so the subclass must hold an activity before they run. Camera, gallery and settings results
 * return to the activity under request codes 2, 1 and 0.
 */
package app.presentation.navigation;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.presentation.features.login.signin.SignInFragment;

import d.b.w;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding3.DateUtils;
import app.databinding3.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public abstract class BaseNavigator {

    /**
     * Result code used by finishWithSuccess; it differs from Activity.RESULT_OK (-1), so callers
     * must compare against this value.
     */
    public static final int RESULT_SUCCESS = 1234;

    /**
     * Id of the view that addFragment, setRootFragment and the replace methods put fragments into.
     */
    public abstract @w int getContainerId();

    public abstract void setActivity(BaseActivity<?, ?> activity);

    public abstract AppCompatActivity getActivity();

    /**
     * Gate for fragment transactions and dialogs; when false those calls return without doing
     * anything.
     */
    public abstract boolean isAvailable();

    public void addFragmentToContainer(Fragment fragment, @w int containerId) {
        // replace drops whatever the container shows and adds no back stack entry;
        // commitAllowingStateLoss runs even after the activity saved its state instead of
        // throwing, but the change can then be lost if the activity is recreated.
        if (isAvailable() && !getActivity().isDestroyed()) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(containerId, fragment)
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Same as addFragmentToContainer with getContainerId(), but without the isDestroyed check.
     */
    public void addFragment(Fragment fragment) {
        if (isAvailable()) {
            getActivity().getSupportFragmentManager().beginTransaction().replace(getContainerId(), fragment).disallowAddToBackStack().commitAllowingStateLoss();
        }
    }

    /**
     * Puts the screen on top of the current one under the tag, and records the step in the back
     * stack under the same tag, so Back returns to the screen below.
     */
    public void addFragment(Fragment fragment, String tag) {
        if (isAvailable() && !getActivity().isDestroyed()) {
            // add keeps the screen below in place; commit, unlike most methods here, throws
            // IllegalStateException once the activity has saved its state.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(getContainerId(), fragment, tag)
                    .addToBackStack(tag)
                    .commit();
        }
    }

    /**
     * Makes the screen the new root of the container: the back stack is emptied first and the
     * screen replaces what the container shows, without a back stack entry of its own.
     */
    public void setRootFragment(Fragment fragment, String tag) {
        if (isAvailable() && !getActivity().isDestroyed()) {
            // popAllBackStack only queues its pops, and they run before the replace below because
            // both are queued on the same FragmentManager in order.
            popAllBackStack();
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), fragment, tag)
                    .commit();
        }
    }

    /**
     * backStackKey serves only as the fragment tag; no back stack entry is added.
     */
    public void replaceFragment(Fragment fragment, String backStackKey) {
        if (isAvailable()) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), fragment, backStackKey)
                    .disallowAddToBackStack()
                    .commitAllowingStateLoss();
        }
    }

    public void replaceFragmentWithAnimation(Fragment fragment, String backStackKey) {
        if (isAvailable()) {

            // The four animations are enter, exit, pop enter and pop exit: the new screen slides
            // in from the right, and the reverse pair plays when Back pops the entry recorded
            // under backStackKey.
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left,
                            R.anim.exit_to_right)
                    .replace(getContainerId(), fragment, backStackKey)
                    .addToBackStack(backStackKey)
                    .commitAllowingStateLoss();
        }
    }

    public void showDialog(DialogFragment fragment, String tag) {
        if (isAvailable() && !getActivity().isDestroyed()) {
            fragment.show(getActivity().getSupportFragmentManager(), tag);
        }
    }

    public void finishActivity() {
        getActivity().finish();
    }

    public void finishAffinityWithCancel() {
        // finishAffinity closes this activity and those below it in the task sharing its affinity,
        // after RESULT_CANCELED is set for the caller.
        getActivity().setResult(AppCompatActivity.RESULT_CANCELED);
        getActivity().finishAffinity();
    }

    public void finishWithSuccess() {
        final Intent intent = new Intent();
        // An empty Intent goes with RESULT_SUCCESS, so the caller learns only the code.
        getActivity().setResult(RESULT_SUCCESS, intent);
        getActivity().finish();
    }

    public void goBack() {
        getActivity().onBackPressed();
    }

    /**
     * Delegates to goBack, so overriding goBack changes both.
     */
    public void navigateBack() {
        goBack();
    }

    /** Called when the flow hosted by the activity starts over; navigators with state to drop override it. */
    public void onReset() {
    }

    public Fragment findDialogFragment(String tag) {
        // Returns the first DialogFragment whose tag equals tag; untagged fragments never match,
        // and null means none did.
        for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getTag() != null && fragment.getTag().equals(tag)) {
                return fragment;
            }
        }
        return null;
    }

    public boolean hasDialog(String tag) {
        for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getTag() != null && fragment.getTag().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    public void popAllBackStack() {
        if (!getActivity().isDestroyed()) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // Skipped once state is saved, when popBackStack would throw. popBackStack only queues
            // a pop, so the count does not shrink inside the loop: three entries queue three pops.
            if (!fragmentManager.isStateSaved()) {
                for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                    fragmentManager.popBackStack();
                }
            }
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    public void takePhoto() {
        // Check that there's a camera activity to handle the intent
        final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity is null when no app handles image capture, and then nothing happens.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // An IOException is printed and leaves photoFile null, so the camera is not
                // started.
                photoFile = FileUtils.createImageFile(getActivity());
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider the app declares; the content Uri lets
                // the camera app write into the file.
                final Uri photoURI = FileProvider.getUriForFile(getActivity(),
                        "com.garlalio.fileprovider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                getActivity().startActivityForResult(takePictureIntent, 2);
            }
        }
    }

    public void pickImage() {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            final Intent intent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            getActivity().startActivityForResult(intent, 1);
        }
    }

    public void openNotificationSettings(final String packageName, final int appUid) {
        final Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // Before O the settings screen reads package and uid from these extras; from O on it reads
        // only the package, under the platform key.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent.putExtra("app_package", packageName);
            intent.putExtra("app_uid", appUid);
        } else {
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        }
        getActivity().startActivity(intent);
    }

    public void openAppSettings() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.parse("package:" + getActivity().getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        getActivity().startActivityForResult(intent, 0);
    }

    public void restartActivity() {
        // The activity finishes and relaunches with its own intent; overridePendingTransition(0,
        // 0) removes the animation so the restart looks seamless.
        getActivity().finish();
        getActivity().startActivity(getActivity().getIntent());
        getActivity().overridePendingTransition(0, 0);
    }

    public void shareProfile(final String userName, final String link) {
        final String name = getActivity().getString(R.string.app_name);
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The format receives user name, app name and link as its three arguments, in that order.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                getActivity().getString(R.string.share_profile_text, userName, name, link));
        shareIntent.setType("text/plain");
        getActivity().startActivity(shareIntent);
    }

    public void goToLoginAndFinish() {
        final Intent intent = LoginActivity.createIntent(getActivity(), null, null);
        // CLEAR_TOP removes activities above an existing LoginActivity; NEW_TASK lets it start in
        // a new task when needed. This activity then finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    public void goToLoginIfTaskRoot() {
        // Only the last activity in its task opens the login screen, so finishing never leaves an
        // empty task; otherwise it just finishes, showing the activity below.
        if (getActivity().isTaskRoot()) {
            final Intent intent = LoginActivity.createIntent(getActivity(), null, null);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        }
        getActivity().finish();
    }

    public void showTimePicker(Calendar calendar, TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        // false selects the 12-hour clock with AM/PM.
        final TimePickerDialog tpd = new TimePickerDialog(getActivity(),
                onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                false);
        tpd.show();
    }

    public void sendContactEmail(final String myName) {
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto: Uri limits the chooser to email apps; the body is formatted
        // with myName.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{
                getActivity().getString(R.string.contact_mail)
        });
        emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                getActivity().getString(R.string.delete_account_mail_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT,
                getActivity().getString(R.string.delete_account_mail_body, myName));
        // Any exception from starting the chooser is printed and ignored.
        try {
            getActivity().startActivity(Intent.createChooser(emailIntent,
                    getActivity().getString(R.string.info_mail_chooser)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openWebsite(final String website) {
        if (getActivity() != null && !getActivity().isDestroyed()) {
            String url = website;
            // A value without an http or https scheme gets the http prefix, so a bare host name
            // still opens in a browser.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        }
    }

    public void openUrl(final String url) {
        // Unlike openWebsite, the url is parsed as given, with no scheme added and no activity
        // check.
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void showDatePicker(Calendar calendar,
            Calendar minCalendar,
            Calendar maxCalendar,
            final DatePickerDialog.OnDateSetListener onDateSetListener
    ) {
        // Calendar.MONTH is zero-based, which DatePickerDialog also expects, so the month is
        // passed unchanged.
        if (calendar == null) {
            calendar = DateUtils.now();
        }
        final DatePickerDialog dpd = new DatePickerDialog(getActivity(),
                onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // A null bound leaves that side of the picker open; bounds are in milliseconds.
        if (minCalendar != null) {
            dpd.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        }
        if (maxCalendar != null) {
            dpd.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
        }
        dpd.show();
    }

    public void navigateToSignIn() {
        // In the login activity the sign-in screen replaces the container; from home the activity
        // finishes and restarts login with the sign-in tag; other activities do nothing.
        if (getActivity() instanceof LoginActivity) {
            addFragment(SignInFragment.newInstance());
        } else if (getActivity() instanceof HomeActivity) {
            getActivity().finish();
            getActivity().startActivity(LoginActivity.createIntent(getActivity(),
                    SignInFragment.TAG, null));
        }
    }

}
