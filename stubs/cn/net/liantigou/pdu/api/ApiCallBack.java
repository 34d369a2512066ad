// Stand-in for the maker's framework cn.net.liantigou.pdu (not to be had): the answer of an Api call.
package cn.net.liantigou.pdu.api;

public interface ApiCallBack {

    /** The whole answer text; dp_isupdated tells whether it changed the data tree. */
    void onResponse(String success_result, boolean dp_isupdated);

    /** The answer text when the server refused, or a readable message when it could not be reached. */
    void onError(String failed_result);
}
