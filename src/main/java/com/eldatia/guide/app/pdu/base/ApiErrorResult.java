package com.eldatia.guide.app.pdu.base;

/**
 * 接口请求的回调，失败时也回调
 */
public interface ApiErrorResult extends ApiResult {

    /**
     * @param error 服务器拒绝时是返回的数据，网络失败时是提示信息
     */
    void onError(String error);
}
