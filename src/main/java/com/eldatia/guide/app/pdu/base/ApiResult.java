package com.eldatia.guide.app.pdu.base;

/**
 * 接口请求成功的回调
 */
public interface ApiResult {

    /**
     * @param result 服务器返回的完整数据
     */
    void onSuccess(String result);
}
