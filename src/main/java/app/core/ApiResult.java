/*
 * Turns a server reply into a result code, message and data string, and logs each result as it is
 * built. The reply is JSON whose ReturnData field holds a second JSON document as a string; a
 * reply that cannot be parsed, or whose outer ReturnCode is not 0, becomes a result with code
 * 2000.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiResult {
    public static final long serialVersionUID = -7900187840483038307L;
    public int returnCode;
    public String message;
    public String data;
    public Exception exception;

    public ApiResult(int returnCode, String message, String data) {
        this(returnCode, message, data, null);
    }

    public static ApiResult fromJson(String text) {
        Logger.debug(text);
        try {
            JSONObject jsonObject = new JSONObject(text);
            // Only an outer ReturnCode of 0 is unpacked; any other value gives code 2000 with
            // empty data, without reading ReturnData.
            if (jsonObject.getInt("ReturnCode") == 0) {
                // ReturnData is read as a string and parsed again, so the inner object arrives as
                // nested JSON text, not as a JSON object.
                JSONObject dataObject = new JSONObject(jsonObject.getString("ReturnData"));
                int code = dataObject.getInt("ResultCode");
                String message = dataObject.getString("ResultMsg");
                String json = dataObject.getString("ResultData");
                return new ApiResult(code, message, json);
            } else {
                return new ApiResult(2000, "网络异常", "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return new ApiResult(2000, "数据异常-111", "", e);
        }
    }

    public ApiResult(int returnCode, String message, String data, Exception exception) {
        this.returnCode = returnCode;
        this.message = message;
        this.data = data;
        this.exception = exception;
        // Code 2000, which fromJson uses for its failure results, is logged at info level; every
        // other code is logged at debug.
        if (returnCode == 2000) {
            Logger.info(this.toString());
        } else {
            Logger.debug(this.toString());
        }

    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ReturnData{" +
                "e=" + exception +
                ", status=" + returnCode +
                ", data='" + data + '\'' +
                ", msg='" + message + '\'' +
                '}';
    }
}
