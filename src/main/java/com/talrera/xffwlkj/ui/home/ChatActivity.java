/*
 * Shows the message thread with one other user and lets the current user post to it. The Launcher
 * puts the partner id ("toUser") and trip id ("travelId") into the intent. initData passes the
 * partner id to the view model, and sendMessage posts the typed text with both ids. Each list the
 * chat-info LiveData emits replaces the adapter contents, clears the input and hides the keyboard.
 * The input is therefore cleared only when a new list arrives, not when send is pressed.
 */
package com.talrera.xffwlkj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;

import app.ui.base.BaseBindingActivity;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.D5ChatInfoBean;
import com.talrera.xffwlkj.http.DataViewModel;

import app.databinding.CommentBinding;

import keyboard.KeyboardUtils;

import utils.ToastUtils;

//  聊天记录
public final class ChatActivity extends BaseBindingActivity<DataViewModel, CommentBinding> {
    /**
     * ChatAdapter picks a left or right bubble layout for each message.
     */
    public final BaseDelegateMultiAdapter<D5ChatInfoBean, BaseViewHolder> messageAdapter = new ChatAdapter();

    public static final Launcher Companion = new Launcher();

    @Override
    public int getLayoutId() {
     return R.layout.activity_chat;
    }
    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Both ids travel as int extras; the reading side falls back to 0 when an extra is absent.
         */
        public final void start(Context context, int toUser, int travelId) {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("toUser", toUser);
            intent.putExtra("travelId", travelId);
            context.startActivity(intent);
        }
    }
    @Override
    public void initData() {
        super.initData();
        // A missing "toUser" extra sends 0 to updateStatus.
        getViewModel().updateStatus(getIntent().getIntExtra("toUser",0));
    }
    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("留言");

        CommentBinding binding = getDataBinding();

        binding.list.setLayoutManager(new LinearLayoutManager(getMContext()));
        binding.list.setAdapter(messageAdapter);
        binding.sendText.setOnClickListener(view -> sendMessage());
        // setList replaces the whole thread on every emission rather than appending, so the view
        // model must publish the full list each time.
        getViewModel().getChatInfoList().observe(this, messages -> {
            messageAdapter.setList(messages);
            binding.contentInput.setText("");
            KeyboardUtils.INSTANCE.hide(binding.contentInput);
        });
    }
    public final void sendMessage() {
        String content = String.valueOf(getDataBinding().contentInput.getText());
        // Only a zero-length string is rejected; whitespace-only text such as "  " passes isEmpty
        // and is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("内容不能为空");
            return;
        }
        // A missing "toUser" or "travelId" extra is sent as 0.
        getViewModel().addComment(content,getIntent().getIntExtra("toUser",0),getIntent().getIntExtra("travelId",0));
    }

}
