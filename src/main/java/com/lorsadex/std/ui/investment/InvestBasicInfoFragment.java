/*
 * Shows the basic, user-certification, project, guarantee and mortgage sections of a bid's details
 * as collapsible panels. When the activity is created, the views are bound, the arguments decide
 * whether the guarantee and mortgage panels appear, and personal info is requested at once.
 * Guarantee and mortgage contents are fetched only when their header is expanded while nothing is
 * cached yet, through WarrantInfoCallback and MortgageInfoCallback, which receive this fragment.
 * Each header's tag records which arrow drawable it shows, and onClick uses that tag as the
 * expanded or collapsed state.
 */
package com.lorsadex.std.ui.investment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsadex.resources.BaseFragment;
import com.lorsadex.resources.P2PApplication;
import com.lorsadex.resources.R;
import com.lorsadex.std.beans.CompanyInfo;
import com.lorsadex.std.beans.ProductType;
import com.lorsadex.std.utils.HttpClient;
import com.lorsadex.std.utils.RequestParams;

import java.util.List;

public class InvestBasicInfoFragment extends BaseFragment implements OnClickListener{

	private View rootView;

	//基本信息
	private RelativeLayout basicInfoHeadLayout;
	private RelativeLayout userCertHeadLayout;
	private RelativeLayout projectInfoHeadLayout;
	
	private LinearLayout basicInfoContent;
	private LinearLayout userCertInfoContent;
	private LinearLayout projectInfoContent;

	private ImageView basicInfoHeadIcon;
	private ImageView userCertHeadIcon;
	private ImageView projectInfoHeadIcon;
	
	private int bidId;
	private int orgId;
	/**
	 * Only the exact string "yes" shows the matching panel, and a missing argument defaults to
	 * "no".
	 */
	private String isWarrant;
	private String isMort;
	
	/**
	 * The views below are package-visible, so the callbacks in this package that receive this
	 * fragment can reach them.
	 */
	LinearLayout personalInfoLayout;
	RelativeLayout introductionLayout;
	TextView realNameTextView;
	TextView marriedTextView;
	TextView genderTextView;
	TextView salaryTextView;
	TextView ageTextView;
	TextView educationTextView;
	
	ListView introductionList;
	ListView userCertList;
	
	TextView loanTitleTextView;
	TextView loanAmountTextView;
	TextView loanDescTextView;
	TextView repaymentRemarkTextView;
	TextView nonIntroductionTextView;
	
	/**
	 * Base URL for images, taken from the system config; it stays null when no config was loaded.
	 */
	String imageUrlPrefix;
	
	private LinearLayout warrantInfoLayout;
	RelativeLayout warrantHeadLayout;
	ImageView warrantHeadIcon;
	LinearLayout warrantContentLayout;
	TextView companyNameTextView;
	ListView warrantList;

	private LinearLayout mortgageInfoLayout;
	RelativeLayout mortgageHeadLayout;
	ImageView mortgageHeadIcon;
	RelativeLayout mortgageContentLayout;
	ListView mortgageList;
	TextView nonMortgageTextView;
	
	/**
	 * Cached mortgage items. While this is null, expanding the mortgage header sends a request
	 * instead of showing the panel.
	 */
	List<ProductType> mortgageItems;
	/**
	 * Cached guarantee details. While this is null, expanding the guarantee header sends a request
	 * instead of showing the panel.
	 */
	CompanyInfo warrantInfo;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
        // The dialog opened here stays up until dimissLoadingDialog is called.
        showLoadingDialog();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.invest_basic_info, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Binding must come first, because loadArguments changes panel visibility and starts the
		// personal-info request, and both use the bound views.
		this.bindViews();
		loadArguments();
	}
	
	private void bindViews(){
		personalInfoLayout = (LinearLayout)rootView.findViewById(R.id.personal_info_ll);
		introductionLayout = (RelativeLayout)rootView.findViewById(R.id.introduction_rl);
		nonIntroductionTextView = (TextView) rootView.findViewById(R.id.non_introduction_tv);
		realNameTextView = (TextView) rootView.findViewById(R.id.real_name_tv);
		marriedTextView = (TextView) rootView.findViewById(R.id.married_descr_tv);
		genderTextView = (TextView) rootView.findViewById(R.id.gender_descr_tv);
		salaryTextView = (TextView) rootView.findViewById(R.id.salary_tv);
		ageTextView = (TextView) rootView.findViewById(R.id.age_tv);
		educationTextView = (TextView) rootView.findViewById(R.id.education_descr_tv);
		
		introductionList = (ListView) rootView.findViewById(R.id.introduction_list);
		userCertList = (ListView) rootView.findViewById(R.id.user_cert_info_bean_list);
		
		loanTitleTextView = (TextView) rootView.findViewById(R.id.loan_title_tv);
		loanAmountTextView = (TextView) rootView.findViewById(R.id.loan_amount_tv);
		loanDescTextView = (TextView) rootView.findViewById(R.id.loan_descr_tv);
		repaymentRemarkTextView = (TextView) rootView.findViewById(R.id.repayment_remark_tv);
		
		basicInfoHeadLayout = (RelativeLayout)rootView.findViewById(R.id.basic_info_head_rl);
		// The tag icon_zk marks a panel as expanded, so the first click on these three headers
		// collapses them.
		basicInfoHeadLayout.setTag(R.drawable.icon_zk);//用来记录图标的ID
		basicInfoHeadLayout.setOnClickListener(this);
		userCertHeadLayout = (RelativeLayout)rootView.findViewById(R.id.user_cert_info_head_rl);
		userCertHeadLayout.setTag(R.drawable.icon_zk);
		userCertHeadLayout.setOnClickListener(this);
		projectInfoHeadLayout = (RelativeLayout)rootView.findViewById(R.id.project_info_head_rl);
		projectInfoHeadLayout.setTag(R.drawable.icon_zk);
		projectInfoHeadLayout.setOnClickListener(this);
		
		basicInfoContent = (LinearLayout)rootView.findViewById(R.id.basic_info_content_ll);
		userCertInfoContent = (LinearLayout)rootView.findViewById(R.id.user_cert_info_content_ll);
		projectInfoContent = (LinearLayout)rootView.findViewById(R.id.project_info_content_ll);

		basicInfoHeadIcon = (ImageView)rootView.findViewById(R.id.basic_info_head_iv);
		userCertHeadIcon = (ImageView)rootView.findViewById(R.id.user_cert_info_head_iv);
		projectInfoHeadIcon = (ImageView)rootView.findViewById(R.id.project_info_head_iv);
		
		warrantInfoLayout = (LinearLayout)rootView.findViewById(R.id.warrant_info_ll);
		warrantHeadLayout = (RelativeLayout)rootView.findViewById(R.id.warrant_info_head_rl);
		// The guarantee and mortgage panels start collapsed, tagged icon_zk_2 with their content
		// hidden, so the first click on their headers goes through the lazy-load branch.
		warrantHeadLayout.setTag(R.drawable.icon_zk_2);
		warrantHeadLayout.setOnClickListener(this);
		warrantHeadIcon = (ImageView)rootView.findViewById(R.id.warrant_info_head_iv);
		warrantContentLayout = (LinearLayout)rootView.findViewById(R.id.warrant_info_content_ll);
		warrantContentLayout.setVisibility(View.GONE);
		
		companyNameTextView = (TextView) rootView.findViewById(R.id.company_name_tv);
		warrantList = (ListView) rootView.findViewById(R.id.warrant_info_list);
		
		mortgageInfoLayout = (LinearLayout)rootView.findViewById(R.id.mortgage_info_ll);
		mortgageHeadLayout = (RelativeLayout)rootView.findViewById(R.id.mortgage_info_head_rl);
		mortgageHeadLayout.setTag(R.drawable.icon_zk_2);
		mortgageHeadLayout.setOnClickListener(this);
		mortgageHeadIcon = (ImageView)rootView.findViewById(R.id.mortgage_info_head_iv);
		mortgageContentLayout = (RelativeLayout) rootView.findViewById(R.id.mortgage_info_content_rl);
		mortgageContentLayout.setVisibility(View.GONE);
		mortgageList = (ListView) rootView.findViewById(R.id.mortgage_info_list);
		nonMortgageTextView = (TextView) rootView.findViewById(R.id.non_mortgage_info_tv);
	}
	
	private void loadArguments(){
		bidId = getArguments().getInt("bidId", 0);
		orgId = getArguments().getInt("orgId", 0);
		isWarrant = getArguments().getString("isWarrant", "no");//是否有担保信息
		isMort = getArguments().getString("isMort", "no");//是否有抵押信息
		if("yes".equals(isWarrant)){
			warrantInfoLayout.setVisibility(View.VISIBLE);
		}else{
			warrantInfoLayout.setVisibility(View.GONE);
		}
		if("yes".equals(isMort)){
			mortgageInfoLayout.setVisibility(View.VISIBLE);
		}else{
			mortgageInfoLayout.setVisibility(View.GONE);
		}
		// The prefix is read only when the application has a system config.
		if(P2PApplication.getInstance().getSysConfig() != null){
			imageUrlPrefix = P2PApplication.getInstance().getSysConfig().getImageUrlPre();
		}
		// Only personal info is fetched up front; guarantee and mortgage info wait for a header
		// click.
		this.requestPersonalInfo();
	}
	
	/**
	 * 请求个人信息
	 */
	private void requestPersonalInfo(){
		RequestParams params = new RequestParams();
		// The request carries only bidId, which is 0 when the argument was absent.
		params.put("bidId", bidId);
		HttpClient.getInstance().post("https://p2p.example/app/invest/v1/loanExtPersonalInfo", params, new PersonalInfoCallback(this));
	}
	
	/**
	 * 请求抵押信息
	 */
	private void requestMortgageInfo(){
		RequestParams params = new RequestParams();
		params.put("bidId", bidId);
		HttpClient.getInstance().post("https://p2p.example/app/invest/v1/loanExtMortgageInfo", params, new MortgageInfoCallback(this));
	}
	
	/**
	 * 请求担保信息
	 */
	private void requestWarrantInfo(){
		RequestParams params = new RequestParams();
		params.put("bidId", bidId);
		// Guarantee info also needs orgId from the arguments, which defaults to 0.
		params.put("orgId", orgId);
		HttpClient.getInstance().post("https://p2p.example/app/invest/v1/loanExtWarrantInfo", params, new WarrantInfoCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.basic_info_head_rl:
			// A header with no tag is switched on 0, which matches neither drawable, so the click
			// does nothing.
			Integer resourceId = (Integer)basicInfoHeadLayout.getTag();
			switch(resourceId == null ? 0 : resourceId.intValue()){
			// Collapsing stores the collapsed drawable in the tag, shows it on the icon and hides
			// the content.
			case R.drawable.icon_zk:
				basicInfoHeadLayout.setTag(R.drawable.icon_zk_2);
				basicInfoHeadIcon.setBackgroundResource(R.drawable.icon_zk_2);
				basicInfoContent.setVisibility(View.GONE);
				break;
			// Expanding reverses the same three steps.
			case R.drawable.icon_zk_2:
				basicInfoHeadLayout.setTag(R.drawable.icon_zk);
				basicInfoHeadIcon.setBackgroundResource(R.drawable.icon_zk);
				basicInfoContent.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
			break;
		case R.id.user_cert_info_head_rl:
			// The same tag-driven toggle repeats for each section. The tag is always changed
			// together with the icon so the two stay in step.
			resourceId = (Integer)userCertHeadLayout.getTag();
			switch(resourceId == null ? 0 : resourceId.intValue()){
			case R.drawable.icon_zk:
				userCertHeadLayout.setTag(R.drawable.icon_zk_2);
				userCertHeadIcon.setBackgroundResource(R.drawable.icon_zk_2);
				userCertInfoContent.setVisibility(View.GONE);
				break;
			case R.drawable.icon_zk_2:
				userCertHeadLayout.setTag(R.drawable.icon_zk);
				userCertHeadIcon.setBackgroundResource(R.drawable.icon_zk);
				userCertInfoContent.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
			break;
		case R.id.project_info_head_rl:
			resourceId = (Integer)projectInfoHeadLayout.getTag();
			switch(resourceId == null ? 0 : resourceId.intValue()){
			case R.drawable.icon_zk:
				projectInfoHeadLayout.setTag(R.drawable.icon_zk_2);
				projectInfoHeadIcon.setBackgroundResource(R.drawable.icon_zk_2);
				projectInfoContent.setVisibility(View.GONE);
				break;
			case R.drawable.icon_zk_2:
				projectInfoHeadLayout.setTag(R.drawable.icon_zk);
				projectInfoHeadIcon.setBackgroundResource(R.drawable.icon_zk);
				projectInfoContent.setVisibility(View.VISIBLE);
				break;
			default:
				break;
			}
			break;
		case R.id.warrant_info_head_rl:
			resourceId = (Integer)warrantHeadLayout.getTag();
			switch(resourceId == null ? 0 : resourceId.intValue()){
			case R.drawable.icon_zk:
				warrantHeadLayout.setTag(R.drawable.icon_zk_2);
				warrantHeadIcon.setBackgroundResource(R.drawable.icon_zk_2);
				warrantContentLayout.setVisibility(View.GONE);
				break;
			case R.drawable.icon_zk_2:
				// With nothing cached, the click only shows the dialog and sends the request. The
				// tag and icon stay collapsed, so this branch does not expand the panel.
				if(warrantInfo == null){
					this.showLoadingDialog();
					this.requestWarrantInfo();
				}else{
					warrantHeadLayout.setTag(R.drawable.icon_zk);
					warrantHeadIcon.setBackgroundResource(R.drawable.icon_zk);
					warrantContentLayout.setVisibility(View.VISIBLE);
				}
				break;
			default:
				break;
			}
			break;
		case R.id.mortgage_info_head_rl:
			resourceId = (Integer)mortgageHeadLayout.getTag();
			switch(resourceId == null ? 0 : resourceId.intValue()){
			case R.drawable.icon_zk:
				mortgageHeadLayout.setTag(R.drawable.icon_zk_2);
				mortgageHeadIcon.setBackgroundResource(R.drawable.icon_zk_2);
				mortgageContentLayout.setVisibility(View.GONE);
				break;
			case R.drawable.icon_zk_2:
				// This is the same lazy load as for the guarantee panel, but it checks
				// mortgageItems.
				if(mortgageItems == null){
					this.showLoadingDialog();
					this.requestMortgageInfo();
				}else{
					mortgageHeadLayout.setTag(R.drawable.icon_zk);
					mortgageHeadIcon.setBackgroundResource(R.drawable.icon_zk);
					mortgageContentLayout.setVisibility(View.VISIBLE);
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}
	

}
