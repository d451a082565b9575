/*
 * Loads the user's points record and lists it. onCreate caches the header texts, the list, and the
 * content and no-data containers, then loadScores posts a request whose response goes to a
 * MyScoreCallback. ScoreAdapter reads its rows from the scoreInfo field when it is constructed, so
 * scoreInfo has to be set before any adapter is created. Rows are drawn through recycled views
 * that keep their child TextViews in a ViewHolder tag.
 */
package com.lorsadex.std.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.PointsInfo;
import com.lorsadex.std.beans.ScoreItem;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class MyScoreActivity extends BaseActivity {
	
	ListView scoreListView;
	
	TextView totalScoreText;
	TextView unusedScoreText;
	TextView usedScoreText;
	
	
	ScoreAdapter adapter;
	
	FrameLayout contentFrame;
	
	LinearLayout noDataLayout;
	
	/**
	 * Stays null until set from outside this class; the ScoreAdapter constructor dereferences it,
	 * so building an adapter before then throws a NullPointerException.
	 */
	PointsInfo scoreInfo = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_score);
		
		initBackButton();
		loadScores();
	}
	
	@Override
	protected void initBackButton() {
		super.initBackButton();
		((TextView) findViewById(R.id.title_text)).setText(R.string.my_score);
		
		scoreListView = (ListView) findViewById(R.id.myscoreListView);

		totalScoreText = (TextView) findViewById(R.id.totalScore);
		unusedScoreText = (TextView) findViewById(R.id.unusedScore);
		usedScoreText = (TextView) findViewById(R.id.usedScore);
		
		noDataLayout = (LinearLayout) findViewById(R.id.no_data_ll);
		contentFrame = (FrameLayout) findViewById(R.id.score_content_fl);
	}
	
	private void loadScores() {
		RequestParams params = new RequestParams();
		// Requests a single batch of at most 500 entries; nothing here loads further pages.
		params.put("maxResults", 500);
		
		HttpClient.getInstance().post("http://p2p-platform.example/app/user/v1/pointsInfos", params,
				new MyScoreCallback(this));
	}
	
	class ScoreAdapter extends BaseAdapter {
		private LayoutInflater inflater = null;
		private List<ScoreItem> scores;
		
		public ScoreAdapter() {
			inflater = LayoutInflater.from(MyScoreActivity.this);
			
			// The adapter keeps this list reference from construction on, so a later change of
			// scoreInfo is not seen until a new adapter is built; a null list becomes an empty
			// one, making getCount return 0.
			this.scores = scoreInfo.getScoreList();
			if(null == scores) {
				scores = new ArrayList<ScoreItem>();
			}
		}
		
		@Override
		public int getCount() {
			return scores.size();
		}

		@Override
		public Object getItem(int position) {
			return scores.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// Only a freshly inflated row looks up its three TextViews; a recycled row gets them
			// back from its tag, which skips repeated findViewById calls while scrolling.
			if(null == convertView) {
				convertView = inflater.inflate(R.layout.myscore_list_item, parent, false);
				viewHolder = new ViewHolder();
				viewHolder.dateTimeText = (TextView) convertView.findViewById(R.id.dateTime);
				viewHolder.amountText = (TextView) convertView.findViewById(R.id.amount);
				viewHolder.typeText = (TextView) convertView.findViewById(R.id.type);
				
				
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			
			ScoreItem scoreItem = scores.get(position);
			
			// Trims the time text, then turns every inner space into a line break so each
			// space-separated part sits on its own line.
			viewHolder.dateTimeText.setText(scoreItem.getOccurTime().trim().replace(" ", "\n"));
			// Every amount is prefixed with a plus sign, so a point value of 5 is shown as "+5".
			viewHolder.amountText.setText("+"+scoreItem.getPoint());
			viewHolder.typeText.setText(scoreItem.getItem());
			
			return convertView;
		}

		private class ViewHolder {
			TextView dateTimeText;
			TextView amountText;
			TextView typeText;
		}
		
	}
}
