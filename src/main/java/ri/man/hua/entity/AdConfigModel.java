/*
 * Holds one server response envelope: callers compare getCode with the constants below, read msg
 * for text, and read obj for a string-to-string map of returned values.
 */
package ri.man.hua.entity;

import java.util.Map;

/**
 * description:网络请求返回实体类
 */
public class AdConfigModel {

    /**
     * 200 成功
     * 1    用户已存在
     * 0    错误
     */
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    private String msg;
    private int code;
    /**
     * A flat map, so every payload value arrives as a String, numbers included.
     */
    private Map<String,String> obj;


    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }
}
