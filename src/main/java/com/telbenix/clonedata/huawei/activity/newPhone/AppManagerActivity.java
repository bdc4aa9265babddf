/*
 * Lists the APK files in AppState.apkDir, marks each one against the installed apps that have a
 * launcher entry, and lets the user install one by tapping it or delete them in bulk. onResume
 * calls reloadApps, which shows a loading dialog and runs loadAppList on a new thread. That thread
 * parses the archives, compares version codes, hides the dialog and then posts the new list to the
 * adapter on the UI thread. Both delete buttons act on the adapter's current items, which come
 * from the last load, and then reload.
 */
package com.telbenix.clonedata.huawei.activity.newPhone;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.AppAdapter;
import app.core.AppInfo;
import app.core.AppState;
import app.core.BaseRecyclerAdapter;
import app.core.FileOpener;
import app.core.Logger;
import app.core.PackageUtils;

public class AppManagerActivity extends BaseActivity
    implements BaseRecyclerAdapter.ItemClickListener<AppInfo>, View.OnClickListener {

  /**
   * Collects package info for launcher-visible apps that pass PackageUtils.isTargetApp. The info
   * comes from parsing each app's installed sourceDir as an archive, so versionCode is the
   * installed file's version. An entry that throws is printed and skipped.
   */
  public static ArrayList<PackageInfo> getLaunchableApps(Context context) {
    ArrayList<PackageInfo> apps = new ArrayList<>();
    PackageManager manager = context.getPackageManager();
    Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
    List<ResolveInfo> infos = manager.queryIntentActivities(mainIntent, 0);
    if (infos != null && infos.size() > 0) {
      for (ResolveInfo info : infos) {
        try {
          if (PackageUtils.isTargetApp(info.activityInfo.applicationInfo)) {
            PackageInfo packageInfo =
                manager.getPackageArchiveInfo(info.activityInfo.applicationInfo.sourceDir,
                    PackageManager.GET_ACTIVITIES);
            apps.add(packageInfo);
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    return apps;
  }

  //创建列表控件
  public RecyclerView recyclerView;
  //创建列表适配器
  public AppAdapter adapter;

  /**
   * Builds one AppInfo per parsed archive. State keeps AppInfo's default unless an installed app
   * has the same package name. Then it is 2 when the archive's versionCode is higher, else 1:
   * archive 12 against installed 10 gives 2, and 10 against 10 gives 1.
   */
  private void loadAppList() {
    long start = System.currentTimeMillis();
    PackageManager pm = getPackageManager();
    ArrayList<AppInfo> apps = new ArrayList<>();
    try {
      ArrayList<PackageInfo> appPackages = getApkPackageInfos(this);
      ArrayList<PackageInfo> systemApps = getLaunchableApps(this);
      for (PackageInfo packageInfo : appPackages) {
        try {
          AppInfo app = new AppInfo();
          app.setName(pm.getApplicationLabel(packageInfo.applicationInfo).toString());
          app.setPath(packageInfo.applicationInfo.sourceDir);
          app.setIcon(pm.getApplicationIcon(packageInfo.applicationInfo));
          for (PackageInfo systemApp : systemApps) {
            if (packageInfo.packageName.equals(systemApp.packageName)) {
              // 2: 安装包版本比已安装的高，1: 已安装
              if (packageInfo.versionCode > systemApp.versionCode) app.setState(2);
              else app.setState(1);
            }
          }
          apps.add(app);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } catch (Exception ignored) {
    }finally {
      // In finally, so the dialog is dismissed even when scanning throws, and before the list is
      // posted.
      handler.hideLoading();
    }
    // The list is swapped on the UI thread, which reads it.
    runOnUiThread(() -> {
      adapter.clear();
      adapter.addAll(apps);
      refreshAdapter();
    });
    // Logs the scan time in milliseconds; the posted UI update may not have run yet.
    Logger.info("耗时:" + (System.currentTimeMillis() - start));
  }

  /**
   * Returns the text after the last dot in the whole path, or "" when there is no dot or the dot
   * ends the path: "d/x.apk" gives "apk" and "d/x." gives "".
   */
  public static String getFileExtension(String path) {
    if (path == null || path.length() <= 0) return "";
    else {
      int lastIndexOf = path.lastIndexOf('.');
      if (lastIndexOf > -1 && lastIndexOf < path.length() - 1) {
        return path.substring(lastIndexOf + 1);
      } else {
        return "";
      }
    }
  }

  /**
   * Counts non-empty regular files with an APK extension in any letter case, using the same test
   * as getApkPackageInfos; the context is unused. Returns 0 when the directory can't be listed.
   */
  public static int countApkFiles(Context context) {
    int counter = 0;
    File[] files = new File(AppState.apkDir).listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        File file = files[i];
        if (file.length() > 0 && file.isFile()) {
          String extension = AppManagerActivity.getFileExtension(file.getPath());
          if (extension.toUpperCase().equals("APK")) {
            counter++;
          }
        }
      }
    }
    return counter;
  }

  public static ArrayList<PackageInfo> getApkPackageInfos(Context context) {
    PackageManager pm = context.getPackageManager();
    ArrayList<PackageInfo> packages = new ArrayList<>();
    File[] files = new File(AppState.apkDir).listFiles();
    if (files != null) {
      for (int i = 0; i < files.length; i++) {
        File file = files[i];
        if (file.length() > 0 && file.isFile()) {
          String extension = AppManagerActivity.getFileExtension(file.getPath());
          if (extension.toUpperCase().equals("APK")) {
            try {
              Logger.info("发现安装包:" + file.getPath());
              PackageInfo packageInfo = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES);
              // Pointing both source paths at the file lets PackageManager read the label and icon
              // from the archive in loadAppList. If parsing returns null, this line throws and the
              // file is skipped.
              packageInfo.applicationInfo.sourceDir = file.getPath();
              packageInfo.applicationInfo.publicSourceDir = file.getPath();
              packages.add(packageInfo);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      }
    }
    return packages;
  }

  public void installApk(String path) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Intent apkIntent = new Intent(Intent.ACTION_VIEW);
      Uri contentUri = FileProvider.getUriForFile(this, FileOpener.AUTHORITY, new File(path));
      apkIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      apkIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
      startActivity(apkIntent);
    } else {
      Intent apkIntent = new Intent(Intent.ACTION_VIEW);
      apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      apkIntent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
      startActivity(apkIntent);
    }
  }


  /**
   * Sets up a one-column list whose item taps install the archive, plus the two delete buttons.
   * The title comes from the "Title" extra when there is one; loading waits for onResume.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_app_manager);
    setLightStatusBar(true);
    recyclerView = (RecyclerView) findViewById(R.id.Activity_AppManager_List);
    GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter = new AppAdapter(this));
    adapter.setOnItemClickListener(this);
    findViewById(R.id.Activity_AppManager_Btn_DeleteHas).setOnClickListener(this);
    findViewById(R.id.Activity_AppManager_Btn_DeleteAll).setOnClickListener(this);
    if (getIntent().hasExtra("Title")) setTopTitle(getIntent().getStringExtra("Title"));
    else setTopTitle(getString(R.string.App_Packet_Manager));
    setBackListener(this::onBackClick);
  }

  private void onBackClick(View view){
    finish();
  }

  private void refreshAdapter() {
    adapter.refresh();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloading on each resume picks up files that changed while the installer or another screen
    // was in front.
    reloadApps();
  }

  @Override
  public void onItemClick(BaseRecyclerAdapter adapter, int position, View view, AppInfo item) {
    installApk(item.getPath());
  }

  public final void reloadApps(){
    handler.showLoading(getString(R.string.PleaseWait));
    new Thread(this::loadAppList).start();
  }

  @Override
  public void onClick(View v) {
    // Deletes only state 1 entries, meaning installed at the same or a higher version; state 2
    // archives, newer than the installed app, are kept. The delete result is ignored.
    if (v.getId() == R.id.Activity_AppManager_Btn_DeleteHas) {
      List<AppInfo> apps = adapter.getItems();
      for (AppInfo app : apps) {
        if (app.getState() == 1) {
          try {
            File file = new File(app.getPath());
            file.delete();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      reloadApps();
    } else if (v.getId() == R.id.Activity_AppManager_Btn_DeleteAll) {
      // Deletes every listed file, whatever its state.
      List<AppInfo> apps = adapter.getItems();
      for (AppInfo app : apps) {
        try {
          File file = new File(app.getPath());
          file.delete();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      reloadApps();
    }
  }
}
