package com.telbenix.clonedata.wxapi;

/**
 * Where WeChat returns to with the result of a payment; handled as the login answer is.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
