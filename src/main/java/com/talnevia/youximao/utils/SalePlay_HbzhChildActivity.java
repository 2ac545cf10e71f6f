/*
 * Asks the user for permission to install packages and reports the outcome to the static listener
 * sListener through permissionSuccess or permissionFail. On Android O and later it requests
 * REQUEST_INSTALL_PACKAGES as soon as it is created; below O it finishes at once without calling
 * the listener. A denial shows a dialog that cannot be dismissed by touch or back, whose settings
 * button opens the system unknown-sources screen for this package, and the result of that screen
 * decides success or failure. sListener has to be set before this activity starts in order to
 * receive a result, and onDestroy clears it, so one listener serves one run.
 */
package com.talnevia.youximao.utils;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.talnevia.youximao.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SalePlay_HbzhChildActivity extends AppCompatActivity {

    /**
     * Shared by the permission request and the settings activity, so both callbacks match this
     * single code.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 0x0001;
    /**
     * Static, so it outlives any one activity instance until onDestroy sets it to null; every use
     * checks it for null first.
     */
    public static SalePlay_Published.SalePlay_RecyclerGoodesbg sListener;
    private AlertDialog mAlertDialog;
    double headerSize = 0.0;

    /**
     * Returns -388608.0 whatever the arguments; onCreate only prints it.
     */
    public double uploadsCountsDigits(ArrayList<Integer> targets, float anchor) {
        ArrayList<Double> list = new ArrayList();
        return -388608.0;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        double nums = uploadsCountsDigits(new ArrayList<>(), 1819.0F);
        System.out.println(nums);

        super.onCreate(savedInstanceState);

        // The install-source permission flow exists only from Android O; on older versions
        // finish() runs and no listener callback is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES},
                    INSTALL_PACKAGES_REQUESTCODE);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case INSTALL_PACKAGES_REQUESTCODE: {
                // An empty grantResults array, as from an interrupted request, counts as a denial
                // and shows the dialog.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // When permission is granted but sListener is null, finish() is not called
                    // here and the activity stays open.
                    if (sListener != null) {
                        sListener.permissionSuccess();
                        finish();
                    }
                } else {
                    showDialog();
                }
                break;
            }
        }
    }

    public HashMap midJianHeytapSelecked(int lookup) {
        ArrayList<Object> processInfo = new ArrayList();
        ArrayList<Object> OTAproviders = new ArrayList();
        HashMap<String, String> blank = new HashMap();
        blank.put("qsvenc", "right");
        for (int i = 0; i < OTAproviders.size(); i++) {
            blank.put("tulsiUniqueSftp", "" + OTAproviders.get(i));
            if (blank.size() > 2) {
                break;
            }
        }
        return blank;
    }

    private void showDialog() {
        HashMap<String, String> negIndices = midJianHeytapSelecked(5858);
        List<String> keys = new ArrayList<>(negIndices.keySet());
        if (keys.size() > 0) {
            String key = keys.get(0);
            String val = negIndices.get(key);
            System.out.println(key);
            System.out.println(val);
        }
        negIndices.size();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String applicationName = getResources().getString(R.string.app_name);
        builder.setTitle(R.string.app_name);
        builder.setMessage("为了正常升级 " + applicationName + " APP，请点击设置按钮，允许安装未知来源应用，本功能只限用于 " +
                applicationName + " APP版本升级");

        // Opens the settings screen; its outcome arrives in onActivityResult, which also finishes
        // the activity.
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startInstallPermissionSettingActivity();
                mAlertDialog.dismiss();
            }
        });

        // Cancel reports failure and closes the activity.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (sListener != null) {
                    sListener.permissionFail();
                }
                mAlertDialog.dismiss();
                finish();
            }
        });
        // Kept in mAlertDialog so the button handlers can dismiss it;
        // setCanceledOnTouchOutside(false) and setCancelable(false) together block outside touches
        // and back, so the user must pick one of the two buttons.
        mAlertDialog = builder.create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
    }

    boolean installPermissionPending = false;

    private void startInstallPermissionSettingActivity() {
        // The "package:" URI opens the setting for this app only, not the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        startActivityForResult(intent.setData(Uri.parse("package:" + getPackageName())), INSTALL_PACKAGES_REQUESTCODE);
    }

    /**
     * Every result ends with finish(); a requestCode other than INSTALL_PACKAGES_REQUESTCODE falls
     * into the failure branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Success is based on resultCode or on the granted install permission itself.
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE && (resultCode == RESULT_OK
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().canRequestPackageInstalls()))) {
            if (sListener != null) {
                sListener.permissionSuccess();
            }
        } else {
            if (sListener != null) {
                sListener.permissionFail();
            }
        }
        finish();
    }

    private ArrayList<Boolean> scaleList;

    public boolean balanceExpFinishBaiInstantiate() {
        ArrayList<Boolean> test = new ArrayList();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (balanceExpFinishBaiInstantiate()) {
            System.out.println("ok");
        }
        super.onDestroy();
        // Cleared after super.onDestroy so the static field no longer holds the listener, and
        // whatever it references, once the activity is gone.
        sListener = null;
    }
}
