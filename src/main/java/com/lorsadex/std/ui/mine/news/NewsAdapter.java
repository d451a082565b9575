/*
 * Turns a list of NewsInfo into rows with a title, a summary and, when image display is on, a
 * picture loaded through Universal Image Loader. The adapter keeps its own copy of the entries:
 * the constructor and updateList copy from the list they are given, and updateList then has the
 * list view redraw. getView reuses recycled rows through a ViewHolder stored in each row's tag.
 */
package com.lorsadex.std.ui.mine.news;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.NewsInfo;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends BaseAdapter {

  private boolean showImage = false;

  private Context context;

  private List<NewsInfo> newsList;

  private ImageLoader imageLoader;
  private DisplayImageOptions displayOptions;
  /**
   * Prepended to each entry's pic value; it stays null when the application has no system config.
   */
  private String imageUrlPrefix;
  
  /**
   * Shared scratch holder, reassigned on every getView call to the holder of the row being bound.
   */
  private ViewHolder viewHolder;
  
  class ViewHolder {
    private ImageView imageView;
    private TextView titleView;
    private TextView summaryView;
  }

  public NewsAdapter(Context context, boolean showImage, List<NewsInfo> newList) {
    this.context = context;
    this.showImage = showImage;
    // The entries are copied, so later changes to the caller's list show only after updateList.
    this.newsList = new ArrayList<NewsInfo>(10);
    this.newsList.addAll(newList);
    this.imageLoader = ImageLoader.getInstance();
    if (P2PApplication.getInstance().getSysConfig() != null) {
      this.imageUrlPrefix = P2PApplication.getInstance().getSysConfig().getImageUrlPre();
    }
    this.displayOptions = new DisplayImageOptions.Builder()
        .showImageOnLoading(R.drawable.icon_onloading)
        .showImageOnFail(R.drawable.icon_onloading)
        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .considerExifParams(true)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .displayer(new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer())
        .build();
  }

  public void updateList(List<NewsInfo> newsList) {
    // A null argument is ignored and the rows stay unchanged.
    if (newsList != null && this.newsList != null) {
      this.newsList.clear();
      this.newsList.addAll(newsList);
      this.notifyDataSetChanged();
    }
  }

  public void isShowImage(boolean ifShowImage) {
    this.showImage = ifShowImage;
  }

  @Override
  public int getCount() {
    return this.newsList.size();
  }

  @Override
  public Object getItem(int position) {
    return this.newsList.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is the row position itself, not an id taken from the entry.
    return position;
  }

  @SuppressLint({"ViewHolder", "InflateParams", "NewApi"})
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row already carries its holder in its tag, so inflating and view lookups happen
    // only for new rows.
    if (convertView == null) {
      convertView = LayoutInflater.from(this.context).inflate(R.layout.news_item_img, null);
      viewHolder = new ViewHolder();
      viewHolder.imageView = (ImageView) convertView.findViewById(R.id.news_item_iv);
      viewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      viewHolder.titleView = (TextView) convertView.findViewById(R.id.news_item_title);
      viewHolder.summaryView = (TextView) convertView.findViewById(R.id.news_item_summary);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    NewsInfo info = this.newsList.get(position);
    viewHolder.titleView.setText(info.getTitle());
    String content = info.getContent();
    viewHolder.summaryView.setText(content);
    
    if (this.showImage) {
      viewHolder.imageView.setVisibility(View.VISIBLE);
      this.imageLoader.displayImage(this.imageUrlPrefix + this.newsList.get(position).getPic(),
          viewHolder.imageView, this.displayOptions, null);
    } else {
      // The image must be hidden explicitly, because a recycled row may have been made visible
      // earlier.
      viewHolder.imageView.setVisibility(View.GONE);
    }

    return convertView;
  }
}
