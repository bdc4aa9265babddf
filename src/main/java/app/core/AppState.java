package app.core;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Process-wide state: app identity, server hosts, paths, the logged-in account, the files chosen
 * for sending and the live connection between the two phones.
 */
public class AppState {
    /**
     * These start empty, and AppInit.init overwrites them from resources and package info.
     */
    public static String appKey = "";
    public static String channel = "";
    /**
     * Only this default remains if AppInit cannot read the package info.
     */
    public static int versionCode = 51;
    public static String appVersion = "";
    public static String appId = "";
    public static String wxAppId = "";

    /** Filled from the host list at hostListUrl; defaultHost stands in when it cannot be read. */
    public static List<String> hostList;
    public static String selectedHost;
    /**
     * AppInit sets defaultHost and hostListUrl from the same server address, appending /api and
     * /hosts.
     */
    public static String defaultHost;
    public static String hostListUrl;
    /** WeChat's OAuth service. */
    public static String wechatUrl;

    public static String deviceId = "";
    /**
     * Absolute path of external storage, set in AppInit.
     */
    public static String sdcardPath;
    public static String apkDir;
    public static String tempDir;
    public static int statusBarHeight;

    /** The WeChat account logged in on this device, or null. */
    public static Account account;
    public static IWXAPI wxApi;
    public static IWXAPIEventHandler wxEventHandler;

    /** The UDP ports the new phone listens on for the old phone's announcement, tried in order. */
    public static int[] udpPorts = new int[]{45678, 45679, 45680};
    public static int udpTimeout = 1000;
    /** Where the old phone sends its announcement. */
    public static String broadcastAddress;
    /** Connect (silence) timeout, read and write timeouts of the phones' TCP links, in ms. */
    public static int timeout = 10000;
    public static int readTimeout = 3000;
    public static int writeTimeout = 3000;

    public static int protocolVersion = 1;
    /** Assumed transfer speed for the time estimates. */
    public static long bytesPerSecond = 5 * 1024 * 1024;

    /** The files and record chunks chosen on the old phone, in sending order. */
    public static ArrayList<FileInfo> sendList = new ArrayList<>();
    /** The statistics of the current transfer that are reported to the server. */
    public static UsageStats usageStats = new UsageStats();

    /** The control channel between the two phones, and the old phone's server socket. */
    public static Connection connection;
    public static ServerHolder server;
    /**
     * HashMap is not thread-safe; sharing it between threads needs outside locking.
     */
    public static final HashMap<String, Object> cache = new HashMap<>();
}
