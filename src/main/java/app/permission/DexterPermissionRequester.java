/*
 * Requests Android runtime permissions through the Dexter library and reports the outcome through
 * the app's own callback types. Each PermissionType is turned into a manifest permission string. A
 * Dexter request is then built on the injected context and started with check(). Dexter's listener
 * answers are translated: several permissions collapse into one PermissionResult, and a single
 * permission goes to one of three SingleResultCallback methods. Rationale prompts are never shown;
 * the request just continues.
 */
package app.permission;

import android.Manifest;
import android.content.Context;

import app.permission.callback.ResultCallback;
import app.permission.callback.SingleResultCallback;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DexterPermissionRequester implements PermissionRequester {

    public Context context;

    @Inject
    public DexterPermissionRequester(Context context) {
        this.context = context;
    }

    /**
     * The result is granted only if every permission is granted; otherwise any permanently denied
     * one gives PERMISSION_DENIED_APP_OP. Example: CAMERA granted and RECORD_AUDIO permanently
     * denied gives PERMISSION_DENIED_APP_OP, while RECORD_AUDIO denied only once gives
     * PERMISSION_DENIED.
     */
    private PermissionResult computeResult(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted())
            return PermissionResult.PERMISSION_GRANTED;

        for (PermissionDeniedResponse response : report.getDeniedPermissionResponses()) {
            if (response.isPermanentlyDenied())
                return PermissionResult.PERMISSION_DENIED_APP_OP;
        }
        return PermissionResult.PERMISSION_DENIED;
    }

    /**
     * NONE and any other unlisted value map to an empty string, which is still passed on to
     * Dexter.
     */
    private String toManifestPermission(PermissionType permission) {
        switch (permission) {
            case CAMERA:
                return Manifest.permission.CAMERA;
            case RECORD_AUDIO:
                return Manifest.permission.RECORD_AUDIO;
            case WRITE_EXTERNAL_STORAGE:
                return Manifest.permission.WRITE_EXTERNAL_STORAGE;
            default:
                return "";
        }
    }

    /**
     * Keeps the input order and length, one entry per type, duplicates included.
     */
    private List<String> toManifestPermissions(List<PermissionType> permissions) {
        List<String> androidPermissions = new ArrayList<>();
        for (PermissionType permission : permissions) {
            androidPermissions.add(toManifestPermission(permission));
        }
        return androidPermissions;
    }

    @Override
    public void requestPermissions(List<PermissionType> permissions, ResultCallback callback) {
        Dexter.withContext(context).
                withPermissions(toManifestPermissions(permissions)).
                withListener(
                        new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // Continuing at once skips any custom rationale step and goes on
                                // with the system request.
                                permissionToken.continuePermissionRequest();
                            }

                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // A null callback still runs the request; the result is simply
                                // dropped.
                                if (callback != null) {
                                    // Goes through the static helper, which calls computeResult on
                                    // this instance.
                                    PermissionResult result = toPermissionResult(DexterPermissionRequester.this, report);
                                    callback.onResult(result);
                                }
                            }
                        }
                ).check();
    }

    @Override
    public void requestPermission(PermissionType permission, SingleResultCallback callback) {
        Dexter.withContext(context).
                withPermission(toManifestPermission(permission)).
                withListener(
                        new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                                if (callback != null) {
                                    callback.onGranted();
                                }
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                                // Exactly one of onPermanentlyDenied and onDenied is called for a
                                // denial, chosen by Dexter's permanent flag.
                                if (callback != null) {
                                    if (permissionDeniedResponse.isPermanentlyDenied())
                                        callback.onPermanentlyDenied();
                                    else
                                        callback.onDenied();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                // Same as the multiple request: no rationale, the request
                                // continues.
                                permissionToken.continuePermissionRequest();
                            }
                        }
                ).check();
    }

    /**
     * Static entry to the private mapping; calling it with a null mapper throws
     * NullPointerException.
     */
    public static PermissionResult toPermissionResult(DexterPermissionRequester mapper, MultiplePermissionsReport permissionsReport) {
        return mapper.computeResult(permissionsReport);
    }
}
