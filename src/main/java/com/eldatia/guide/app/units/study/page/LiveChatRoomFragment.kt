/*
 * Runs a live chat room screen over TIMHelper. The room passed in the fragment arguments is handed
 * to the helper, the helper logs in and joins the group, and onDestroy calls editGroupRoom on it.
 * Sent and received messages come back through helper listeners, are appended to ChatRoomAdapter,
 * and the list then scrolls to its newest entry. Text is sent from the keyboard's send action.
 * Images go through PictureSelector, whose result returns in onActivityResult under request code
 * 21. The input bar moves up by the height that HeightProvider reports.
 */
package com.eldatia.guide.app.units.study.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.wildma.pictureselector.PictureBean
import com.wildma.pictureselector.PictureSelector
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.base.BaseFragment
import com.eldatia.guide.app.units.study.adapter.ChatRoomAdapter
import com.eldatia.guide.app.units.study.helper.TIMHelper
import com.eldatia.guide.app.units.study.model.ChatRoomBean
import com.eldatia.guide.app.units.study.model.StudyBaseBean
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.HeightProvider
import com.eldatia.guide.app.utils.KeyboardUtil
import com.eldatia.guide.app.widget.dialog.ShareDialog

class LiveChatRoomFragment : BaseFragment() {
    lateinit var adapter: ChatRoomAdapter

    lateinit var chatRoom: StudyBaseBean.ChatRoom.Data

    lateinit var linearLayoutManager: LinearLayoutManager

    override fun getLayout(): Int {
        return R.layout.fragment_chat_room
    }

    override fun initData() {
        adapter = ChatRoomAdapter(context)
        // The key matches the one newInstance stores. A fragment built without that argument fails
        // here, either in requireArguments or in the cast.
        chatRoom = requireArguments().getSerializable("chatRoom") as StudyBaseBean.ChatRoom.Data
        // The context and room read here go to TIMHelper.init; every other TIMHelper call in this
        // class goes through getInstance().
        TIMHelper.init(context, chatRoom)
    }

    override fun initView() {
        linearLayoutManager = LinearLayoutManager(context)
        // Stacking from the end anchors a short message list to the bottom, next to the input bar.
        linearLayoutManager.stackFromEnd = true
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        //登录并加入群组
        TIMHelper.getInstance().login2groupRoom()
    }

    override fun initListener() {
        val heightProvider = HeightProvider(activity as Activity).init()

        heightProvider.setHeightListener { i ->
            val linearLayout = requireView().findViewById<LinearLayout>(R.id.linear_input)
            // Lifts the bar by the reported height. For example, 600 gives a translationY of -600,
            // and 0 puts the bar back in place.
            linearLayout.translationY = (-i).toFloat()
        }

        TIMHelper.getInstance().setMessageSendListener(object : TIMHelper.OnMessageSendListener {
            override fun onSendSuccess(chatRoomBean: ChatRoomBean) {
                adapter.add(chatRoomBean)
                adapter.notifyDataSetChanged()
                KeyboardUtil.closeKeyboard(activity as Activity)
                requireView().findViewById<EditText>(R.id.edit_message).setText("")
                // Int.MIN_VALUE equals LinearLayoutManager's INVALID_OFFSET, so this only brings
                // the last message into view without a fixed offset.
                linearLayoutManager.scrollToPositionWithOffset(adapter.count - 1, Int.MIN_VALUE)
            }
        })

        TIMHelper.getInstance().setNewMessageListener(object : TIMHelper.OnNewMessageListener {
            override fun onNewMessage(chatRoomBeanList: MutableList<ChatRoomBean>) {
                // A received batch is appended in order, and the list then jumps to the last item.
                adapter.addAll(chatRoomBeanList)
                linearLayoutManager.scrollToPositionWithOffset(adapter.count - 1, Int.MIN_VALUE)
            }
        })

        requireView().findViewById<ImageView>(R.id.btn_chat_share).setOnClickListener {
            XPopup.Builder(context)
                .asCustom(ShareDialog(activity as BaseActivity))
                .show()
        }

        requireView().findViewById<EditText>(R.id.edit_message).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val value = requireView().findViewById<EditText>(R.id.edit_message)
                // Blank input returns false without sending anything.
                if (HUtil.ValueOf(value).isNullOrEmpty()) {
                    return@setOnEditorActionListener false
                }
                TIMHelper.getInstance().sendTextMessage(HUtil.ValueOf(requireView().findViewById<EditText>(R.id.edit_message)))
            }
            // Returning false lets the IME's default action handling continue, including after a
            // send.
            false
        }

        requireView().findViewById<ImageView>(R.id.btn_chat_image).setOnClickListener {
            // Request code 21 ties this launch to the check in onActivityResult.
            PictureSelector
                .create(this@LiveChatRoomFragment, 21)
                .selectPicture(true, -1, -1, -1, -1);
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //结果回调
        if (requestCode == 21) {
            // Only the request code is checked, not resultCode; a null Intent sends nothing.
            if (data != null) {
                val bean = data.getParcelableExtra<PictureBean>(PictureSelector.PICTURE_RESULT)
                TIMHelper.getInstance().sendImageMessage(bean.path)
            }
        }
    }

    override fun onDestroy() {
        TIMHelper.getInstance().editGroupRoom()
        super.onDestroy()
    }

    companion object {

        /**
         * 创建
         */
        fun newInstance(chatRoom: StudyBaseBean.ChatRoom.Data): LiveChatRoomFragment {
            val f = LiveChatRoomFragment()
            val args = Bundle()
            // The room is stored under the key that initData reads back, so it stays with the
            // fragment's arguments if the fragment is re-created.
            args.putSerializable("chatRoom", chatRoom)
            f.arguments = args
            return f
        }
    }
}
