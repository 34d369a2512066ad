/*
 * Lets the user write a note on a question and hands the saved note back to the screen that opened
 * this one. initData reads the note id, question id and any existing text from the launching
 * intent. initView puts that text in the editor and sets up the title bar, a live character
 * counter and keyboard-height tracking. Tapping the title bar's right text sends the note through
 * the view model's addNote. On success it builds a TNotes from the response and the editor text,
 * returns it as the RESULT_OK extra "note" and navigates back.
 */
package com.eldatia.guide.app.units.do_exercises.page.other

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.do_exercises.Do_exercises
import com.eldatia.guide.app.units.do_exercises.model.TNotes
import com.eldatia.guide.app.units.do_exercises.viewmodel.DoExerciseViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.HeightProvider
import com.eldatia.guide.app.utils.JsonUtil
import com.eldatia.guide.app.utils.theme.Theme

import cn.net.liantigou.pdu.Pdu

import android.content.Intent

import kotlinx.android.synthetic.main.activity_add_notes.*

class AddNotesActivity : BaseActivity() {
    override fun unitInstance(): BaseUnit = Do_exercises()
    private lateinit var viewModel: DoExerciseViewModel
    // Starts as empty, but becomes null when the intent has no "id" extra, because getStringExtra
    // returns null then; qid and content behave the same way.
    private var noteId: String? = ""
    private var qid: String? = ""
    private var content: String? = ""
    override fun reload(options: String?) {}
    override fun bindLayout(): Int = R.layout.activity_add_notes
    override fun initData(bundle: Bundle?) {
        // viewModel is lateinit, so any use of it before this assignment throws.
        viewModel = DoExerciseViewModel(this)
        noteId = intent.getStringExtra("id")
        qid = intent.getStringExtra("qid")
        content = intent.getStringExtra("content")
    }

    override fun initView(savedInstanceState: Bundle?, view: View?) {
        titleBar.rightTextView.setTextColor(Theme.instance().color(R.color.primary))
        // If the intent carried no content, this receives null and the editor starts empty.
        findViewById<EditText>(R.id.edit).setText(content)
        titleBar.setListener(object : CommonTitleBar.OnTitleBarListener {
            override fun onClicked(view: View?, clickType: Int, clickText: String?) {
                when (clickType) {
                    // right text of the title bar
                    3 -> {
                        when {
                            // An empty editor never reaches addNote; the user only sees an alert.
                            HUtil.ValueOf(edit).isNullOrEmpty() -> {
                                Alert.open("请输入内容")
                            }
                            else -> {
                                // noteId and qid are passed on exactly as received, null or empty
                                // included; only onSuccess is overridden here.
                                viewModel.addNote(noteId, qid, HUtil.ValueOf(edit), object : ApiResult {
                                    override fun onSuccess(json: String) {
                                        val intent = Intent()
                                        val tNotes = TNotes()
                                        // id and addtime are read from paths inside the response
                                        // JSON, but the text is read again from the editor, so the
                                        // returned note shows what the user typed.
                                        tNotes.id = JsonUtil.getJsonData(json, "rt.d.data.id")
                                        tNotes.addtime = JsonUtil.getJsonData(json, "rt.d.data.addtime")
                                        tNotes.content = HUtil.ValueOf(edit)
                                        // self, the fixed nickname label and the portrait taken
                                        // from the profile data in Pdu.dp mark the note as the
                                        // current user's own.
                                        tNotes.self = true
                                        tNotes.nickname = "我发表于"
                                        tNotes.portrait = Pdu.dp["p.user.profile.icon"]
                                        intent.putExtra("note", tNotes)
                                        // The result has to be set before going back, or the
                                        // caller would not receive the note.
                                        setResult(Activity.RESULT_OK, intent)
                                        routeHelper.backward()
                                    }
                                })
                            }
                        }
                    }
                }
            }
        })
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = HUtil.ValueOf(edit)
                // Shows the current length against 500, for example "123/500"; this only reports
                // the length and does not limit it.
                tv_count.text = "${content.length}/500"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        HeightProvider(activity).init().setHeightListener(object : HeightProvider.HeightListener {
            override fun onHeightChanged(height: Int) {
                // Lifts the bottom bar by the keyboard height: a height of 600 gives translationY
                // -600, and a height of 0 puts the bar back in place.
                ll_bottom.translationY = -height.toFloat()
            }
        })
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        viewModel.load()
    }

}
