/*
 * Shows three news tabs over one XListView, and each tab keeps its own list and last-load time.
 * onCreate builds the lists, finds the views, fills the first tab with ten fixed entries and then
 * binds the tab clicks. A tab click recolors the labels and underlines, installs a fresh adapter
 * through resetAdapter, and refills it from loadData or from the tab's stored list. Refresh and
 * load-more each set a flag, update the time label and post a task that stops the indicator and
 * clears the flag after a delay of 2000.
 */
package com.lorsadex.std.ui.mine.news;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.lorsadex.p2p.utils.DateUtils;
import com.lorsadex.p2p.widgets.xlistview.XListView;
import com.lorsadex.resources.BaseActivity;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.NewsInfo;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity2 extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener {

  private static final long INITIAL_TIME = 0;
  /**
   * Tab codes stored in currentType, which loadData switches on and NewsItemClickListener2 reads.
   */
  private static final int TYPE_MEDIA_REPORT = 1;
  private static final int TYPE_INDUSTRY_NEWS = 2;
  private static final int TYPE_FINANCIAL_SCHOOL = 3;
  /**
   * Page size used for list capacities and for the load-more rule in updateLoadMoreState.
   */
  private static final int PAGE_SIZE = 10;
  private static final String EMPTY_KEYWORD = "";
  private static final String EMPTY_PARAM = "";
  private static final String EMPTY_SUFFIX = "";

  private TextView mediaReportTab;
  private TextView industryNewsTab;
  private TextView financialSchoolTab;
  private View mediaReportLine;
  private View industryNewsLine;
  private View financialSchoolLine;
  XListView listView;
  private NewsAdapter adapter;
  private List<NewsInfo> mediaReportList;
  private List<NewsInfo> industryNewsList;
  private List<NewsInfo> financialSchoolList;
  /**
   * Time of each tab's last load, taken from System.currentTimeMillis; each is INITIAL_TIME until
   * that tab is loaded.
   */
  private long mediaReportLastTime = INITIAL_TIME;
  private long industryNewsLastTime = INITIAL_TIME;
  private long financialSchoolLastTime = INITIAL_TIME;
  /**
   * Package-private so NewsItemClickListener2 can read it; 0 until loadSampleData sets the first
   * tab.
   */
  int currentType = 0;
  private String currentKeyword = EMPTY_KEYWORD;
  private Handler handler = new Handler();

  /**
   * Set by onRefresh and onLoadMore and cleared by StopRefreshTask and StopLoadMoreTask; loadData
   * reads them to decide which indicator to stop.
   */
  boolean isRefreshing = false;
  boolean isLoadingMore = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.news_activity);

    // Order matters: the lists must exist before loadSampleData fills one, and initBackButton must
    // find listView and the tabs before loadSampleData and bindClickListeners use them.
    this.initLists();
    this.initBackButton();
    this.loadSampleData();
    this.bindClickListeners();
  }

  private void initLists() {
    this.mediaReportList = new ArrayList<NewsInfo>(PAGE_SIZE);
    this.industryNewsList = new ArrayList<NewsInfo>(PAGE_SIZE);
    this.financialSchoolList = new ArrayList<NewsInfo>(PAGE_SIZE);
  }

  private void bindClickListeners() {
    this.mediaReportTab.setOnClickListener(this);
    this.industryNewsTab.setOnClickListener(this);
    this.financialSchoolTab.setOnClickListener(this);
    this.listView.setOnItemClickListener(new NewsItemClickListener2(this));
  }

  private void loadSampleData() {
    this.mediaReportLastTime = System.currentTimeMillis();
    this.currentType = TYPE_MEDIA_REPORT;
    // Ten entries make updateLoadMoreState see a size of 10, a full page, so load-more is turned
    // on.
    for (int i = 0; i < 10; i++) {
      NewsInfo info = new NewsInfo();
      info.setTitle("4.0APP标准版全新上线");
      info.setContent("4.0APP标准版全新上线4.0APP标准版全新上线" + "4.0APP标准版全新上线");
      this.mediaReportList.add(info);
    }
    // The media adapter is created here when no tab has created one yet, as in onCreate.
    if (this.adapter == null) {
      this.resetAdapter(true);
    }
    this.adapter.isShowImage(true);
    this.adapter.updateList(this.mediaReportList);
    this.updateLoadMoreState(this.mediaReportList.size());
  }

  @Override
  protected void initBackButton() {
    super.initBackButton();

    TextView titleView = (TextView) this.findViewById(R.id.title_text);
    titleView.setText(R.string.news);

    this.mediaReportTab = (TextView) this.findViewById(R.id.media_report_tv);
    this.industryNewsTab = (TextView) this.findViewById(R.id.industry_news_tv);
    this.financialSchoolTab = (TextView) this.findViewById(R.id.financial_school_tv);

    this.mediaReportLine = this.findViewById(R.id.media_report_line);
    this.industryNewsLine = this.findViewById(R.id.industry_news_line);
    this.financialSchoolLine = this.findViewById(R.id.financial_school_line);

    this.listView = (XListView) this.findViewById(R.id.news_list_view);
    this.listView.setXListViewListener(this);
    this.listView.setAdapter(this.adapter);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.media_report_tv:
        this.showMediaReportTab();
        break;

      case R.id.industry_news_tv:
        this.showIndustryNewsTab();
        break;

      case R.id.financial_school_tv:
        this.showFinancialSchoolTab();
        break;
    }
  }

  private void showFinancialSchoolTab() {
    this.mediaReportTab.setTextColor(this.getResources().getColor(R.color.text_black_6));
    this.industryNewsTab.setTextColor(this.getResources().getColor(R.color.text_black_6));
    this.financialSchoolTab.setTextColor(this.getResources().getColor(R.color.main_color));

    this.mediaReportLine.setBackgroundColor(this.getResources().getColor(R.color.french_grey));
    this.industryNewsLine.setBackgroundColor(this.getResources().getColor(R.color.french_grey));
    this.financialSchoolLine.setBackgroundColor(this.getResources().getColor(R.color.main_color));
    this.resetAdapter(false);

    // The cached list is reused only when both parts hold; otherwise the tab's time is renewed,
    // its list cleared and loadData called.
    if ((System.currentTimeMillis() - this.financialSchoolLastTime) < INITIAL_TIME &&
      this.financialSchoolLastTime != INITIAL_TIME) {
      this.adapter.updateList(this.financialSchoolList);
    } else {
      this.financialSchoolLastTime = System.currentTimeMillis();
      this.financialSchoolList.clear();
      this.loadData(TYPE_FINANCIAL_SCHOOL, EMPTY_KEYWORD, "financialSchoolInfos" +
        "financialSchoolInfos" +
        "financialSchoolInfos" +
        "financialSchoolInfos");
    }
  }

  private void showIndustryNewsTab() {
    this.mediaReportTab.setTextColor(this.getResources().getColor(R.color.text_black_6));
    this.industryNewsTab.setTextColor(this.getResources().getColor(R.color.main_color));
    this.financialSchoolTab.setTextColor(this.getResources().getColor(R.color.text_black_6));

    this.mediaReportLine.setBackgroundColor(this.getResources().getColor(R.color.french_grey));
    this.industryNewsLine.setBackgroundColor(this.getResources().getColor(R.color.main_color));
    this.financialSchoolLine.setBackgroundColor(this.getResources().getColor(R.color.french_grey));
    this.resetAdapter(false);

    if ((System.currentTimeMillis() - this.industryNewsLastTime) < INITIAL_TIME &&
      this.industryNewsLastTime != INITIAL_TIME) {
      this.adapter.updateList(this.industryNewsList);
    } else {
      this.industryNewsLastTime = System.currentTimeMillis();
      this.industryNewsList.clear();
      this.loadData(TYPE_INDUSTRY_NEWS, EMPTY_KEYWORD, "industryNewsInfos" +
        "industryNewsInfos" +
        "industryNewsInfos" +
        "industryNewsInfos");
    }
  }

  private void showMediaReportTab() {
    this.mediaReportTab.setTextColor(this.getResources().getColor(R.color.main_color));
    this.industryNewsTab.setTextColor(this.getResources().getColor(R.color.text_black_6));
    this.financialSchoolTab.setTextColor(this.getResources().getColor(R.color.text_black_6));

    this.mediaReportLine.setBackgroundColor(this.getResources().getColor(R.color.main_color));
    this.industryNewsLine.setBackgroundColor(this.getResources().getColor(R.color.french_grey));
    this.financialSchoolLine.setBackgroundColor(this.getResources().getColor(R.color.french_grey));
    this.resetAdapter(true);

    // A difference of at least INITIAL_TIME takes the reload branch; the stored list is shown
    // again only when the stored time lies ahead of the clock.
    if ((System.currentTimeMillis() - this.mediaReportLastTime) >= INITIAL_TIME) {
      this.mediaReportLastTime = System.currentTimeMillis();
      this.mediaReportList.clear();
      this.loadData(TYPE_MEDIA_REPORT, EMPTY_KEYWORD, "再通过反射机制设置一下过渡时间为2秒" +
        "再通过反射机制设置一下过渡时间为2秒");
    } else {
      this.adapter.updateList(this.mediaReportList);
    }
  }

  /**
   * Each tab switch gets a new adapter over an empty list, so the previous tab's rows vanish until
   * updateList fills it.
   */
  private void resetAdapter(boolean isShowImage) {
    this.adapter = new NewsAdapter(this, isShowImage, new ArrayList<NewsInfo>(PAGE_SIZE));
    this.adapter.isShowImage(isShowImage);
    this.listView.setAdapter(this.adapter);
  }

  private void loadData(int newsType, String keyword, String param) {
    this.currentType = newsType;
    this.currentKeyword = keyword;
    List<NewsInfo> newsList = new ArrayList<NewsInfo>(PAGE_SIZE);
    // Refresh takes precedence: if both flags are set, only the refresh indicator is stopped here.
    if (this.isRefreshing) {
      this.listView.stopRefresh();
    } else if (this.isLoadingMore) {
      this.listView.stopLoadMore();
    }
    switch (this.currentType) {
      case TYPE_MEDIA_REPORT:
        this.mediaReportList.addAll(newsList);
        this.adapter.updateList(this.mediaReportList);
        break;

      case TYPE_INDUSTRY_NEWS:
        this.industryNewsList.addAll(newsList);
        this.adapter.updateList(this.industryNewsList);
        break;

      case TYPE_FINANCIAL_SCHOOL:
        this.financialSchoolList.addAll(newsList);
        this.adapter.updateList(this.financialSchoolList);
        break;

      default:
        break;
    }
    this.updateLoadMoreState(newsList.size());
  }

  /**
   * Load-more is on only for a full page. Example: 10 enables it, while 15 (remainder 5) and 0
   * disable it.
   */
  private void updateLoadMoreState(int size) {
    if (size % PAGE_SIZE != 0 || size == 0) {
      this.listView.setPullLoadEnable(false);
    } else {
      this.listView.setPullLoadEnable(true);
    }
  }

  @Override
  public void onRefresh() {
    this.isRefreshing = true;
    String currentTime = DateUtils.getCurrentTimeInString();
    this.listView.setRefreshTime(currentTime);
    // The list has no request behind the refresh; StopRefreshTask ends it after a delay of 2000
    // and clears isRefreshing.
    this.handler.postDelayed(new StopRefreshTask(this), 2000);
  }

  @Override
  public void onLoadMore() {
    this.isLoadingMore = true;
    String currentTime = DateUtils.getCurrentTimeInString();
    this.listView.setRefreshTime(currentTime);
    // Ends through StopLoadMoreTask after a delay of 2000, which also clears isLoadingMore.
    this.handler.postDelayed(new StopLoadMoreTask(this), 2000);
  }
}
