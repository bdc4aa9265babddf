/*
 * Hosts three tabbed fragments in a horizontal menu and runs the startup permission flow. A tab
 * tap swaps fragments, sliding from the side where the tapped tab lies. checkPermissions builds
 * the list of runtime permissions still missing. When they and, on Android 11+, all-files access
 * are granted, it sends the request code as an empty message. Otherwise dialogs lead either to
 * one-by-one requests through requestNextPermission and onRequestPermissionsResult, or to the app
 * or all-files settings screens. Returning from a settings screen calls checkPermissions again.
 */
package com.telbenix.clonedata.huawei.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseFragmentActivity;
import com.telbenix.clonedata.huawei.widget.PermissionsAboutLayout;

import java.util.ArrayList;

import app.core.BaseFragment;
import app.core.BaseRecyclerAdapter;
import app.core.DialogHelper;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import app.core.FragmentTransitionInfo;
import app.core.LogFragment;
import app.core.MainFragment;
import app.core.MenuAdapter;
import app.core.MineFragment;
import app.core.NetUtils;
import app.core.Nullable;
import app.core.PermissionDialog;
import app.core.PermissionItem;
import app.core.SettingsNavigator;
import app.core.TipDialog;

/**
 * 程序主页
 */
public class MainActivity extends BaseFragmentActivity implements BaseRecyclerAdapter.ItemClickListener<FragmentTransitionInfo> {

    /**
     * 菜单项颜色
     */
    public String[] tabColors = new String[]{"#666666", "#099f96"};

    /**
     * 上次按返回键的时间
     */
    public long lastBackPressTime=0;

    /**
     * 菜单列表
     */
    public RecyclerView menuList;

    /**
     * 菜单项适配器
     */
    public MenuAdapter menuAdapter;

    /**
     * 权限请求码
     */
    public int permissionRequestCode = 0;

    /**
     * 待请求权限
     */
    public ArrayList<PermissionItem> pendingPermissions = new ArrayList<>();

    /**
     * 权限描述布局
     */
    public PermissionsAboutLayout permissionsLayout;


    /**
     * Left empty; this activity takes no action when the session expires.
     */
    @Override
    public void onSessionExpired() {

    }

    /**
     * Passes each message to the fragment currently shown; if none is set, the message is dropped.
     */
    @Override
    public void handleMessage(Message msg) {
        if(currentFragment!=null){
            currentFragment.handleMessage(msg);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // handler must exist before anything sends through it. containerId tells replaceFragment
        // where fragments are placed.
        handler = new DialogHelper(this, this);
        containerId = R.id.Activity_Main_Fragment;
        menuList = (RecyclerView) findViewById(R.id.Activity_Main_MenuList);
        permissionsLayout= (PermissionsAboutLayout) findViewById(R.id.Activity_Main_Layout_PermissionsAbout);
        LinearLayoutManager managerLayout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        menuList.setLayoutManager(managerLayout);
        menuList.setAdapter(menuAdapter = new MenuAdapter(this));

        // 设置默认选项
        menuAdapter.setSelectedPosition(1);
        // 加载页面
        menuAdapter.addItem(new FragmentTransitionInfo(new LogFragment(), getString(R.string.Main_Log), R.drawable.menu_log_normal, R.drawable.menu_log_press, Color.parseColor(tabColors[0]), Color.parseColor(tabColors[1])));
        menuAdapter.addItem(new FragmentTransitionInfo(new MainFragment(), getString(R.string.Main_Tile), R.drawable.menu_clonedata_normal, R.drawable.menu_clonedata_press, Color.parseColor(tabColors[0]), Color.parseColor(tabColors[1])));
        menuAdapter.addItem(new FragmentTransitionInfo(new MineFragment(), getString(R.string.Main_Mine), R.drawable.menu_mine_normal, R.drawable.menu_mine_press, Color.parseColor(tabColors[0]), Color.parseColor(tabColors[1])));
        menuAdapter.setOnItemClickListener(this);

        // Selected position 1 is the second item added, MainFragment, so the app opens on that tab
        // with no animation (0, 0).
        replaceFragment((BaseFragment) menuAdapter.getItem(menuAdapter.getSelectedPosition()).getFragment(), 0, 0);
    }

    /**
     * Any returning activity, including the all-files screen started with 10001, triggers a
     * recheck with step 2. Step 2 shows no dialog: it either reports success or does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        checkPermissions(permissionRequestCode, 2);
    }

    /**
     * 检查权限的函数
     * @param code 权限码
     * @param step 步骤
     */
    public void checkPermissions(int code,int step){
        // The list is rebuilt on every call and remembers the code used for the success message.
        // QUERY_ALL_PACKAGES is added only on Android 11+.
        permissionRequestCode = code;
        pendingPermissions.clear();
        pendingPermissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限",
                "用于将旧手机上的照片、视频等文件资料传送、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限",
                "用于将旧手机上的照片、视频等文件资料传送、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.READ_CONTACTS, "通讯录权限",
                "用于将旧手机的联系人传输、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.WRITE_CONTACTS, "通讯录权限",
                "用于将旧手机的联系人传输、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.READ_CALL_LOG, "通话记录权限",
                "用于将旧手机的通话记录传输、恢复到新手机"));
        pendingPermissions.add(new PermissionItem(Manifest.permission.WRITE_CALL_LOG, "通话记录权限",
                "用于将旧手机的通话记录传输、恢复到新手机"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingPermissions.add(new PermissionItem(Manifest.permission.QUERY_ALL_PACKAGES, "应用列表权限",
                    "用于将旧手机的应用传输到新手机"));
        }
        // Removes granted entries, walking backwards so indices stay valid. What remains is
        // exactly what still has to be requested.
        for(int i=pendingPermissions.size()-1;i>=0;i--){
            int result = ContextCompat.checkSelfPermission(this, pendingPermissions.get(i).getPermission());
            if (result == PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.remove(i);
            }
        }
        // On Android 11+ success also needs all-files access. Below that, the runtime permissions
        // alone decide.
        boolean readPermission=false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            readPermission = (pendingPermissions.size() == 0 && Environment.isExternalStorageManager());
        }else{
            readPermission = (pendingPermissions.size() == 0);
        }
        if (readPermission) {
            // On success the request code goes out as an empty message and the explanation panel
            // is hidden.
            handler.sendEmptyMessage(permissionRequestCode);
            permissionsLayout.hide();
        } else {
            // Step 0 is the first check. If runtime permissions are missing and
            // isPermissionDefault is absent, a dialog leads to one-by-one requests. Once that key
            // exists, a tip dialog sends the user to the app settings instead. If only all-files
            // access is missing, a dialog opens its settings screen.
            if(step==0){
                if(pendingPermissions.size()>0){
                    if(!CoreApplication.getPreferences().contains("isPermissionDefault")){
                        new PermissionDialog(this).setPositiveButton(this::grantDefaultPermissions, getString(R.string.Auth))
                                .setNegativeButton(MainActivity::onCancelDefaultAuth, getString(R.string.Cancel))
                                .show();
                    }else{
                        new TipDialog(this, getString(R.string.Auth_Content2))
                                .setTitleText(getString(R.string.Tips_Permission))
                                .setPositiveButton(this::openPermissionSettings,getString(R.string.ToApply))
                                .setNegativeButton(MainActivity::onCancelApplyAuth,getString(R.string.Cancel))
                                .show();
                    }
                }else{
                    new PermissionDialog(this).setPositiveButton(this::requestAllFilesAccess, getString(R.string.Auth))
                            .setNegativeButton(MainActivity::onCancelSettingsAuth, getString(R.string.Cancel))
                            .show();
                }
            }else if(step==1){
                // Step 1 comes from requestNextPermission once the queue is empty. On Android 11+
                // it opens the all-files screen directly; below 11 this step does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    permissionsLayout.hide();
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 10001);
                }
            }
        }
    }

    /**
     * Each cancel handler only closes its dialog. The flow stops until checkPermissions is called
     * again.
     */
    public static void onCancelSettingsAuth(DialogInterface dialog,int which){
        dialog.cancel();
    }

    public static void onCancelApplyAuth(DialogInterface dialog,int which){
        dialog.cancel();
    }

    /**
     * Opens this app's system settings page and reports an "index_permission" event through
     * NetUtils.
     */
    private void openPermissionSettings(DialogInterface dialog,int which){
        dialog.cancel();
        SettingsNavigator.openAppSettings(MainActivity.this);
        NetUtils.reportEvent("index_permission");
    }

    public static void onCancelDefaultAuth(DialogInterface dialog,int which){
        dialog.cancel();
    }

    /**
     * 同意授权后逐个申请权限
     * @param dialog 弹框
     * @param which 按钮
     */
    private void grantDefaultPermissions(DialogInterface dialog,int which){
        // Stores isPermissionDefault, so later step-0 checks show the settings dialog instead.
        // Only the key's presence is tested, not its value.
        dialog.cancel();
        CoreApplication.getPreferences().edit().putBoolean("isPermissionDefault", true).apply();
        requestNextPermission();
        NetUtils.reportEvent("index_permission");

    }

    /**
     * 申请访问所有文件权限
     * @param dialog 弹框
     * @param which 按钮
     */
    private void requestAllFilesAccess(DialogInterface dialog,int which){
        // Leads to the same all-files screen as step 1. Its return with code 10001 reaches
        // onActivityResult.
        dialog.cancel();
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 10001);
    }

    /**
     * 请求下一个权限
     */
    public final void requestNextPermission(){
        // Takes the first pending permission, shows its title and description in the panel, and
        // requests it alone. When the queue is empty, it rechecks with step 1. For example, with
        // both contacts permissions pending: request READ, grant, request WRITE, grant, then the
        // queue is empty and step 1 runs.
        if(pendingPermissions.size()==0){
            checkPermissions(permissionRequestCode,1);
        }else{
            PermissionItem item = pendingPermissions.remove(0);
            permissionsLayout.setTitleAndContent(item.getTitle(), item.getDescription());
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{
                    item.getPermission()
            }, permissionRequestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only index 0 is checked because each request carries one permission. A denial clears the
        // queue and hides the panel, which ends the flow.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时结果为空，按拒绝处理
        if(grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED){
            pendingPermissions.clear();
            permissionsLayout.hide();
        }else{
            requestNextPermission();
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position, View view, FragmentTransitionInfo info) {
        // Tapping the selected tab does nothing. A higher index slides in from the right and a
        // lower one from the left. The selection is updated afterwards, and refresh redraws the
        // tab colours.
        if(menuAdapter.getSelectedPosition()==position)return;
        if(position>menuAdapter.getSelectedPosition()){
            replaceFragment((BaseFragment) menuAdapter.getItem(position).getFragment(), R.anim.activity_in_right, R.anim.activity_out_left);
        }else{
            replaceFragment((BaseFragment) menuAdapter.getItem(position).getFragment(), R.anim.activity_in_left, R.anim.activity_out_right);
        }
        menuAdapter.setSelectedPosition(position);
        menuAdapter.refresh();
    }


    @Override
    public void onBackPressed() {
        // A second press within 3000 ms finishes the activity and kills the process. Otherwise it
        // records the time and shows the toast. For example, presses at 0 and 2500 ms exit, while
        // at 0 and 3500 ms the second press only shows the toast again.
        if(System.currentTimeMillis()-lastBackPressTime<3000){
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }else{
            lastBackPressTime=System.currentTimeMillis();
            handler.showToast(getString(R.string.Again_To_Exit));
        }
    }
}
