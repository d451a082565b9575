/*
 * List adapter for ProductType entries. Each row shows the type name, an image fetched by
 * Universal Image Loader from imageBaseUrl plus the entry's url, and a nested ListView of the
 * entry's attributes. Every getView call builds a new MortgageAttributeAdapter for the nested list
 * and then resizes that list with ListViewUtil. Both constructors set up the shared loader and
 * display options before any row is bound.
 */
package com.lorsadex.std.ui.investment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.lorsadex.p2p.utils.ListViewUtil;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.AttrInfo;
import com.lorsadex.std.beans.ProductType;

import java.util.List;

public class MortgageInfoAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	Context context;
	
	List<ProductType> productTypes;
	/**
	 * Prefix joined directly to each ProductType url, with no separator added.
	 */
	String imageBaseUrl;
	ImageLoader imageLoader; // 图片加载器
	DisplayImageOptions displayOptions; // 图片展示配置项
	
	public MortgageInfoAdapter(Context context,String imageBaseUrl) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.imageBaseUrl = imageBaseUrl;
		
		initImageOptions();
	}
	
	public MortgageInfoAdapter(Context context,List<ProductType> productTypes,String imageBaseUrl) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		
		this.productTypes = productTypes;
		this.imageBaseUrl = imageBaseUrl;
		
		initImageOptions();
	}
	
	private void initImageOptions() {
		imageLoader = ImageLoader.getInstance();
		// Images are scaled to exactly fit the view, cached in memory and on disk, and oriented
		// from their EXIF data. They are decoded as RGB_565, which uses 2 bytes per pixel instead
		// of the 4 of ARGB_8888.
		displayOptions = new DisplayImageOptions.Builder()
				.imageScaleType(ImageScaleType.EXACTLY)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		
	}
	

	@Override
	public int getCount() {
		return productTypes.size();
	}

	@Override
	public ProductType getItem(int position) {
		return productTypes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MortgageInfoViewHolder viewHolder;
		
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.mortgage_info_item, parent,
					false);

			viewHolder = new MortgageInfoViewHolder();
			viewHolder.typeNameView = (TextView) convertView.findViewById(R.id.type_name_tv);
			viewHolder.attributeListView = (ListView) convertView.findViewById(R.id.mortgage_info_attribute_list);
			viewHolder.attachmentView = (ImageView) convertView.findViewById(R.id.mortgage_attachment_iv);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MortgageInfoViewHolder) convertView.getTag();
		}
		ProductType bean = getItem(position);
		
		viewHolder.typeNameView.setText(bean.getTypeName());
		
		// For example, an imageBaseUrl of "img/" and a url of "p1.jpg" load "img/p1.jpg".
		imageLoader.displayImage(imageBaseUrl + bean.getUrl(), viewHolder.attachmentView, displayOptions);
		
		List<AttrInfo> attrInfos  = bean.getAttributeList();
		// A fresh adapter is made on each bind, because a recycled row may still show the
		// attribute list of another ProductType.
		MortgageAttributeAdapter attributeAdapter = new MortgageAttributeAdapter(context,attrInfos);
		viewHolder.attributeListView.setAdapter(attributeAdapter);
		// Runs after setAdapter so the nested list's height is computed from the attribute rows
		// just set.
		ListViewUtil.setListViewHeightBasedOnChildren(viewHolder.attributeListView,0);
		
		return convertView;
	}

	class MortgageInfoViewHolder {
		TextView typeNameView;
		ImageView attachmentView;
		ListView attributeListView;
	}
}
