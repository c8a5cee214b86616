/*
 * Shows a consent dialog at launch that must be answered before the Unity player starts. onCreate
 * builds a TextView from HTML with tappable links and puts it in an AlertDialog. The negative
 * button kills the whole process. The positive button shows a short toast, then calls enterGame,
 * which calls StartGame to open UnityPlayerActivity and finish this activity.
 */
package com.unity3d.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

public class LaunchActivity extends Activity{
	private void StartGame()
	{
		Intent intent = new Intent();
		intent.setClass(LaunchActivity.this, UnityPlayerActivity.class);
		startActivity(intent);
		// Finishing removes this activity from the back stack, so pressing Back in the game does
		// not return to the dialog.
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TextView tv = new TextView(this);
		tv.setTextColor(Color.parseColor("#000000"));
		tv.setLinkTextColor(Color.parseColor("#0000FF"));
		tv.setText(Html.fromHtml("<form style=\"width: 80%;\">" +
                "\n" +
                "\t<div style=\"text-align: left; color: azure;\">" +
                "\n" +
                "\t请详细阅读并同意 <a href='https://docs.example/jzhj2024/tap/Privacy.html'>用户协议</a> 以及 <a href='https://docs.example/jzhj2024/tap/Privacy.html'>隐私政策.</a>" +
                "\n" +
                "\t</div>" +
                "\n" +
                "</form>"));
		// Without LinkMovementMethod the anchors still render, but tapping them does nothing.
		tv.setMovementMethod(LinkMovementMethod.getInstance());

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("用户协议及隐私政策");
		builder.setView(tv);
		// Back presses and outside taps cannot dismiss the dialog, so the user must choose one of
		// the two buttons.
		builder.setCancelable(false);
		builder.setNegativeButton("拒绝",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						android.os.Process.killProcess(android.os.Process.myPid());
					}
				});
		builder.setPositiveButton("同意",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Toast.makeText(LaunchActivity.this,"您已同意相关协议，正在进入游戏...", Toast.LENGTH_SHORT).show();

						enterGame(LaunchActivity.this);
					}
				});
		builder.show();

	}

	static void enterGame(LaunchActivity launchActivity) {
		launchActivity.StartGame();
	}
}
