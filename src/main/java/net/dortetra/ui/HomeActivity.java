/*
 * Builds a portal home screen: shows today's month, day and weekday, a calendar line from
 * ChineseCalendarGB, a search box, and a grid of text links. onCreate binds every view once and
 * gives each link a click handler that passes the link's own displayed text to openWeb. openWeb
 * maps that text to a fixed address, asks recordHistory to log the pair, and opens the address in
 * a browser. googleSearch reads the search box, shows a toast, and opens a search results page for
 * the percent-encoded query. Both launch paths try one explicit browser activity first and retry
 * as a plain VIEW intent when it is missing.
 */
package net.dortetra.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import history.RecordHistory;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The activity keeps no state between clicks apart from its view fields and the two helper
 * objects, so each click is handled on its own using whatever text the view shows at that moment.
 */
public class HomeActivity extends Activity{

	/**
	 * Each link TextView is bound in onCreate and wired to openWeb. openWeb matches on the view's
	 * text, not its id, so the layout text for every one of these views must equal one of
	 * openWeb's labels exactly; otherwise no branch matches.
	 */
	TextView baiduText,sinaText,qqText,wangyiText,sohuText,googleText,qunarText,ifengText,youkuText,yidongText,liantongText,autohomeText,bitautoText,chexunText,tianyaText,mopText,weiboText,doubanText;
	TextView renrenText,taobaoText,ctripText,gomeText,huanqiuText,peopleText,cankaoxiaoxiText,xinhuaText,reutersText,tudouText,iqiyiText,kuoliuText,gwText,letvText,jqkaText,yicaiText,qidianText,zonghengText,xxsyText,kanshuText;
	TextView souhu_sportsText,sports163Text,hupuText,ganjiText,shoufangText,meishichinaText,koubeiText,meilishuoText,mogujieText,rayliText,guangText,nuomiText,meituanText,lashouText,wowotuanText;
	TextView zhcwText,lotteryText,lehecaText,zolText,pconlineText,mydigitText,buy360Text,vanclText,amazonText;
	/**
	 * searchButton triggers googleSearch, which reads searchText when the click happens, so the
	 * query is whatever is typed at that moment.
	 */
	Button searchButton;
	TextView searchText;
	/**
	 * Both views are written only once, in onCreate, so the dates they show stay fixed until the
	 * activity is created again.
	 */
	TextView chineseCalendarText,dateText;
	/**
	 * Made once per activity instance; onCreate gives it the current Calendar before calling its
	 * toString, and the result is displayed as-is.
	 */
	private ChineseCalendarGB chineseCalendarGB = new ChineseCalendarGB();
	private Calendar calendar;//日历类
	/**
	 * Each HomeActivity gets its own RecordHistory instance. openWeb passes it the activity as a
	 * Context together with the link text and address, once for every link click.
	 */
	public RecordHistory recordHistory = new RecordHistory();

    /**
     * setContentView has to run before any findViewById call, because the lookups search the
     * layout it inflates. After that come the two date lines, the search wiring, and then one
     * listener for each link view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        //系统日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        // Uses the current system time. SimpleDateFormat and Calendar.getInstance both use the
        // device's default time zone, so the month, day and weekday all come from local time.
        Date curDate = new Date(System.currentTimeMillis());
        //拆分出月和日
        String[] ary = formatter.format(curDate).split("-");
        String strMonth = ary[1];
        String strDay = ary[2];
        //获得星期几
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and subtracting one gives 0..6,
        // which matches weekDays. For example, Wednesday is 4, which gives index 3 and selects
        // 星期三.
        int index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // Clamps the index at zero so weekDays is never read at a negative position.
        if (index < 0) {
            index = 0;
        }
        //(MM月dd日 星期X)
        dateText = (TextView)findViewById(R.id.dateText);
        // Builds the text as two-digit month + 月 + two-digit day + 日, then a space and the weekday
        // name.
        dateText.setText(strMonth + "月" + strDay + "日" + " " + weekDays[index]);
        
    	//农历日历
    	calendar = Calendar.getInstance();//Tip: 取得当前日期为系统时间//
        // This is a second Calendar instance, kept in the calendar field, separate from the local
        // cal used for the weekday. It is handed over before toString is called on the next line.
        chineseCalendarGB.setCalendar(calendar);
        chineseCalendarText = (TextView)findViewById(R.id.chineseCalendarText);
        chineseCalendarText.setText(chineseCalendarGB.toString());
        
        searchText = (TextView)findViewById(R.id.searchText);
        searchButton = (Button)findViewById(R.id.searchButton);
        // The listener calls googleSearch and ignores the clicked view, so the search only ever
        // depends on searchText.
        searchButton.setOnClickListener(new android.view.View.OnClickListener() {	
        	public void onClick(View v) {
        		googleSearch();
        	}
        });
        
        baiduText = (TextView)findViewById(R.id.baidu);
        // Every link listener follows the same pattern: it reads the field's text when the click
        // happens and passes it to openWeb. A listener for a new link has to use a view whose text
        // matches an openWeb label.
        baiduText.setOnClickListener(new android.view.View.OnClickListener() {	
        	public void onClick(View v) {
        		openWeb(baiduText.getText().toString());
        	}
        });
        
        // openWeb compares with equals, so this link's text matches only its own label, never the
        // longer label that begins with it and belongs to weiboText.
        sinaText = (TextView)findViewById(R.id.sina);
        sinaText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(sinaText.getText().toString());
        	}
        });
        
        qqText = (TextView)findViewById(R.id.qq);
        qqText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(qqText.getText().toString());
        	}
        });
        
        wangyiText = (TextView)findViewById(R.id.wangyi);
        wangyiText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(wangyiText.getText().toString());
        	}
        });
        
        sohuText = (TextView)findViewById(R.id.sohu);
        sohuText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(sohuText.getText().toString());
        	}
        });
        
        // This link goes through openWeb like the others; it does not run the search, which only
        // searchButton does.
        googleText = (TextView)findViewById(R.id.google);
        googleText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(googleText.getText().toString());
        	}
        });
        
        qunarText = (TextView)findViewById(R.id.qunar);
        qunarText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(qunarText.getText().toString());
        	}
        });
        
        ifengText = (TextView)findViewById(R.id.ifeng);
        ifengText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(ifengText.getText().toString());
        	}
        });
        
        youkuText = (TextView)findViewById(R.id.youku);
        youkuText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(youkuText.getText().toString());
        	}
        });
        
        yidongText = (TextView)findViewById(R.id.yidong);
        yidongText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(yidongText.getText().toString());
        	}
        });
        
        liantongText = (TextView)findViewById(R.id.liantong);
        liantongText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(liantongText.getText().toString());
        	}
        });
        
        renrenText = (TextView)findViewById(R.id.renren);
        renrenText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(renrenText.getText().toString());
        	}
        });
        
        taobaoText = (TextView)findViewById(R.id.taobao);
        taobaoText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(taobaoText.getText().toString());
        	}
        });
        
        ctripText = (TextView)findViewById(R.id.ctrip);
        ctripText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(ctripText.getText().toString());
        	}
        });
        
        gomeText = (TextView)findViewById(R.id.gome);
        gomeText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(gomeText.getText().toString());
        	}
        });
        
        huanqiuText = (TextView)findViewById(R.id.huanqiu);
        huanqiuText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(huanqiuText.getText().toString());
        	}
        });
        
        peopleText = (TextView)findViewById(R.id.people);
        peopleText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(peopleText.getText().toString());
        	}
        });
        
        cankaoxiaoxiText = (TextView)findViewById(R.id.cankaoxiaoxi);
        cankaoxiaoxiText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(cankaoxiaoxiText.getText().toString());
        	}
        });
        
        xinhuaText = (TextView)findViewById(R.id.xinhua);
        xinhuaText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(xinhuaText.getText().toString());
        	}
        });
        
        reutersText = (TextView)findViewById(R.id.reuters);
        reutersText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(reutersText.getText().toString());
        	}
        });
        
        tudouText = (TextView)findViewById(R.id.tudou);
        tudouText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(tudouText.getText().toString());
        	}
        });
        
        iqiyiText = (TextView)findViewById(R.id.iqiyi);
        iqiyiText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(iqiyiText.getText().toString());
        	}
        });
        
        kuoliuText = (TextView)findViewById(R.id.kuoliu);
        kuoliuText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(kuoliuText.getText().toString());
        	}
        });
        
        gwText = (TextView)findViewById(R.id.gw);
        gwText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(gwText.getText().toString());
        	}
        });
        
        letvText = (TextView)findViewById(R.id.letv);
        letvText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(letvText.getText().toString());
        	}
        });
        
        jqkaText = (TextView)findViewById(R.id.jqka);
        jqkaText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(jqkaText.getText().toString());
        	}
        });
        
        yicaiText = (TextView)findViewById(R.id.yicai);
        yicaiText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(yicaiText.getText().toString());
        	}
        });
        
        qidianText = (TextView)findViewById(R.id.qidian);
        qidianText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(qidianText.getText().toString());
        	}
        });
        
        zonghengText = (TextView)findViewById(R.id.zongheng);
        zonghengText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(zonghengText.getText().toString());
        	}
        });
        
        xxsyText = (TextView)findViewById(R.id.xxsy);
        xxsyText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(xxsyText.getText().toString());
        	}
        });
        
        kanshuText = (TextView)findViewById(R.id.kanshu);
        kanshuText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(kanshuText.getText().toString());
        	}
        });
        
        // openWeb matches the full text, so this longer label reaches its own branch and is never
        // caught by the shorter news label it starts with.
        souhu_sportsText = (TextView)findViewById(R.id.souhu_sports);
        souhu_sportsText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(souhu_sportsText.getText().toString());
        	}
        });
        
        // Like souhu_sportsText, this link relies on exact matching to tell its label apart from
        // the shorter label it extends.
        sports163Text = (TextView)findViewById(R.id.sports163);
        sports163Text.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(sports163Text.getText().toString());
        	}
        });
        
        hupuText = (TextView)findViewById(R.id.hupu);
        hupuText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(hupuText.getText().toString());
        	}
        });
        
        ganjiText = (TextView)findViewById(R.id.ganji);
        ganjiText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(ganjiText.getText().toString());
        	}
        });
        
        shoufangText = (TextView)findViewById(R.id.shoufang);
        shoufangText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(shoufangText.getText().toString());
        	}
        });
        
        meishichinaText = (TextView)findViewById(R.id.meishichina);
        meishichinaText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(meishichinaText.getText().toString());
        	}
        });
        
        koubeiText = (TextView)findViewById(R.id.koubei);
        koubeiText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(koubeiText.getText().toString());
        	}
        });
        
        meilishuoText = (TextView)findViewById(R.id.meilishuo);
        meilishuoText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(meilishuoText.getText().toString());
        	}
        });
        
        mogujieText = (TextView)findViewById(R.id.mogujie);
        mogujieText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(mogujieText.getText().toString());
        	}
        });
        
        rayliText = (TextView)findViewById(R.id.rayli);
        rayliText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(rayliText.getText().toString());
        	}
        });
        
        guangText = (TextView)findViewById(R.id.guang);
        guangText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(guangText.getText().toString());
        	}
        });
        
        nuomiText = (TextView)findViewById(R.id.nuomi);
        nuomiText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(nuomiText.getText().toString());
        	}
        });
        
        meituanText = (TextView)findViewById(R.id.meituan);
        meituanText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(meituanText.getText().toString());
        	}
        });
        
        lashouText = (TextView)findViewById(R.id.lashou);
        lashouText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(lashouText.getText().toString());
        	}
        });
        
        wowotuanText = (TextView)findViewById(R.id.wowotuan);
        wowotuanText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(wowotuanText.getText().toString());
        	}
        });
        
        zhcwText = (TextView)findViewById(R.id.zhcw);
        zhcwText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(zhcwText.getText().toString());
        	}
        });
        
        lotteryText = (TextView)findViewById(R.id.lottery);
        lotteryText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(lotteryText.getText().toString());
        	}
        });
        
        lehecaText = (TextView)findViewById(R.id.leheca);
        lehecaText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(lehecaText.getText().toString());
        	}
        });
        
        zolText = (TextView)findViewById(R.id.zol);
        zolText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(zolText.getText().toString());
        	}
        });
        
        pconlineText = (TextView)findViewById(R.id.pconline);
        pconlineText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(pconlineText.getText().toString());
        	}
        });
        
        mydigitText = (TextView)findViewById(R.id.mydigit);
        mydigitText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(mydigitText.getText().toString());
        	}
        });
        
        // These views are bound after the shopping and lottery links even though they are declared
        // earlier. The order of binding has no effect, because each listener only reads its own
        // field.
        autohomeText = (TextView)findViewById(R.id.autohome);
        autohomeText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(autohomeText.getText().toString());
        	}
        });
        
        bitautoText = (TextView)findViewById(R.id.bitauto);
        bitautoText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(bitautoText.getText().toString());
        	}
        });
        
        chexunText = (TextView)findViewById(R.id.chexun);
        chexunText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(chexunText.getText().toString());
        	}
        });
        
        tianyaText = (TextView)findViewById(R.id.tianya);
        tianyaText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(tianyaText.getText().toString());
        	}
        });
        
        mopText = (TextView)findViewById(R.id.mop);
        mopText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(mopText.getText().toString());
        	}
        });
        
        // The text must match the longer label in openWeb. The shorter label it starts with maps
        // to a different address.
        weiboText = (TextView)findViewById(R.id.weibo);
        weiboText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(weiboText.getText().toString());
        	}
        });
        
        doubanText = (TextView)findViewById(R.id.douban);
        doubanText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(doubanText.getText().toString());
        	}
        });
        
        buy360Text = (TextView)findViewById(R.id.buy360);
        buy360Text.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(buy360Text.getText().toString());
        	}
        });
        
        vanclText = (TextView)findViewById(R.id.vancl);
        vanclText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(vanclText.getText().toString());
        	}
        });
        
        // This is the last link bound. Once onCreate returns, every field declared above is either
        // non-null or findViewById found no such view in the layout.
        amazonText = (TextView)findViewById(R.id.amazon);
        amazonText.setOnClickListener(new android.view.View.OnClickListener() {
        	public void onClick(View v) {
        		openWeb(amazonText.getText().toString());
        	}
        });
    }
    
    /**
     * Called only from searchButton's listener. A non-empty query is percent-encoded with
     * Uri.encode and appended as the last query parameter of a fixed search URL. For example,
     * "a&b" becomes "a%26b", so the ampersand cannot start a new parameter.
     */
    public void googleSearch(){
    	// The value is not trimmed, so input made only of spaces counts as non-empty and is
    	// searched as encoded spaces.
    	String searchContent = searchText.getText().toString();
    	
        // An empty box only shows a toast and launches nothing.
        if(searchContent.equals("")){
        	Toast mToast = Toast.makeText(HomeActivity.this,"没有搜索内容！",Toast.LENGTH_LONG);
            mToast.show();
        } else {
        	// This toast is shown before the launch, so it appears even if the browser intent
        	// fails afterwards.
        	Toast mToast = Toast.makeText(HomeActivity.this,"有效！",Toast.LENGTH_LONG);
        	mToast.show();
        	
        	Intent intent = new Intent();
        	// The action string equals Intent.ACTION_VIEW. Together with the http data URI, it is
        	// what lets the fallback find a browser.
        	intent.setAction("android.intent.action.VIEW");
        	//搜索词需编码后再拼入查询参数
        	intent.setData(Uri.parse("http://www.google.com.hk/search?hl=zh-CN&lr=&newwindow=1&safe=strict&client=aff-sowang&channel=search&q=" + Uri.encode(searchContent)));
        	// Both launches name the stock browser's package and activity explicitly. Where that
        	// activity is not installed, the system chooses a handler instead.
        	intent.setClassName("com.android.browser","com.android.browser.BrowserActivity");
        	try {
        		startActivity(intent);
        	} catch (ActivityNotFoundException e) {
        		// Clearing the component drops the class name set by setClassName and leaves only
        		// the action and data to resolve. The retry sits outside any try, so if no
        		// activity handles the URI, that second ActivityNotFoundException propagates.
        		intent.setComponent(null);
        		startActivity(intent);
        	}
        }
    }
    
    /**
     * The label is matched against a fixed chain of else-if branches, and the first match sets
     * webAddress. The label and address are then recorded, and the address is opened in a browser.
     * Callers pass a view's getText, so webName is never null here.
     */
    public void openWeb(String webName){
    	// If no branch matches, webAddress keeps this initial value, and that value is what gets
    	// recorded and passed to Uri.parse below.
    	String webAddress = "";
    	// Each test accepts either the identical String reference or an equal String. Callers
    	// build a new String from getText().toString(), so in practice the equals half does the
    	// matching.
    	if (webName == "百度" || webName.equals("百度")) {
    		webAddress = "http://www.baidu.com";
    	} else if (webName == "新浪" || webName.equals("新浪")) {
    		webAddress = "http://3g.sina.com.cn";
    	} else if (webName == "腾讯" || webName.equals("腾讯")) {
    		webAddress = "http://3gqq.qq.com";
    	} else if (webName == "网易" || webName.equals("网易")) {
    		webAddress = "http://www.163.com";
    	} else if (webName == "搜狐" || webName.equals("搜狐")) {
    		webAddress = "http://www.wap.sohu.com";
    	} else if (webName == "谷歌" || webName.equals("谷歌")) {
    		webAddress = "http://www.google.com.hk";
    	} else if (webName == "凤凰" || webName.equals("凤凰")) {
    		webAddress = "http://www.ifeng.com";
    	} else if (webName == "优酷" || webName.equals("优酷")) {
    		webAddress = "http://www.youku.com";
    	} else if (webName == "移动" || webName.equals("移动")) {
    		webAddress = "http://www.10086.cn";
    	} else if (webName == "联通" || webName.equals("联通")) {
    		webAddress = "http://www.10010.com";
    	} else if (webName == "人人" || webName.equals("人人")) {
    		webAddress = "http://3g.renren.com";
    	} else if (webName == "淘宝" || webName.equals("淘宝")) {
    		webAddress = "http://www.taobao.com";
    	} else if (webName == "去哪" || webName.equals("去哪")) {
    		webAddress = "http://phone.qunar.com";
    	} else if (webName == "国美" || webName.equals("国美")) {
    		webAddress = "http://www.gome.com.cn";
    	} else if (webName == "携程" || webName.equals("携程")) {
    		webAddress = "http://www.ctrip.com";
    	} else if (webName == "环球" || webName.equals("环球")) {
    		webAddress = "http://wap.huanqiu.com/txnews/index.do";
    	} else if (webName == "人民网" || webName.equals("人民网")) {
    		webAddress = "http://wap.people.com.cn";
    	} else if (webName == "参考" || webName.equals("参考")) {
    		webAddress = "http://www.cankaoxiaoxi.com";
    	} else if (webName == "新华" || webName.equals("新华")) {
    		webAddress = "http://www.xinhuanet.com";
    	} else if (webName == "路透" || webName.equals("路透")) {
    		webAddress = "http://cn.reuters.com";
    	} else if (webName == "土豆" || webName.equals("土豆")) {
    		webAddress = "http://www.tudou.com";
    	} else if (webName == "奇艺" || webName.equals("奇艺")) {
    		webAddress = "http://www.iqiyi.com";
    	} else if (webName == "酷6网" || webName.equals("酷6网")) {
    		webAddress = "http://www.ku6.com";
    	} else if (webName == "乐视网" || webName.equals("乐视网")) {
    		webAddress = "http://www.letv.com";
    	} else if (webName == "大智慧" || webName.equals("大智慧")) {
    		webAddress = "http://www.gw.com.cn";
    	} else if (webName == "同花顺" || webName.equals("同花顺")) {
    		webAddress = "http://www.10jqka.com.cn";
    	} else if (webName == "第一财经" || webName.equals("第一财经")) {
    		webAddress = "http://www.yicai.com";
    	} else if (webName == "起点" || webName.equals("起点")) {
    		webAddress = "http://wap.qidian.cn";
    	} else if (webName == "纵横" || webName.equals("纵横")) {
    		webAddress = "http://wap.zongheng.com";
    	} else if (webName == "潇湘书院" || webName.equals("潇湘书院")) {
    		webAddress = "http://www.xxsy.net";
    	} else if (webName == "看书网" || webName.equals("看书网")) {
    		webAddress = "http://www.kanshu.com";
    	} else if (webName == "搜狐体育" || webName.equals("搜狐体育")) {
    		webAddress = "http://bbs.sports.sohu.com";
    	} else if (webName == "网易体育" || webName.equals("网易体育")) {
    		webAddress = "http://3g.163.com/sports";
    	} else if (webName == "虎扑体育" || webName.equals("虎扑体育")) {
    		webAddress = "http://www.hupu.com";
    	} else if (webName == "赶集网" || webName.equals("赶集网")) {
    		webAddress = "http://www.ganji.com/shouji";
    	} else if (webName == "搜房网" || webName.equals("搜房网")) {
    		webAddress = "http://soufun.com";
    	} else if (webName == "美食天下" || webName.equals("美食天下")) {
    		webAddress = "http://zil.cn";
    	} else if (webName == "口碑" || webName.equals("口碑")) {
    		webAddress = "http://www.koubei.com";
    	} else if (webName == "美丽说" || webName.equals("美丽说")) {
    		webAddress = "http://www.meilishuo.com";
    	} else if (webName == "蘑菇街" || webName.equals("蘑菇街")) {
    		webAddress = "http://www.mogujie.com";
    	} else if (webName == "瑞丽女性" || webName.equals("瑞丽女性")) {
    		webAddress = "http://wap.rayli.com.cn/color/index.shtml";
    	} else if (webName == "逛网" || webName.equals("逛网")) {
    		webAddress = "http://www.guang.net";
    	} else if (webName == "糯米网" || webName.equals("糯米网")) {
    		webAddress = "http://www.nuomi.com";
    	} else if (webName == "美团网" || webName.equals("美团网")) {
    		webAddress = "http://www.meituan.com";
    	} else if (webName == "拉手网" || webName.equals("拉手网")) {
    		webAddress = "http://m.lashou.com";
    	} else if (webName == "窝窝团" || webName.equals("窝窝团")) {
    		webAddress = "http://55tuan.com";
    	} else if (webName == "中彩网" || webName.equals("中彩网")) {
    		webAddress = "http://www.zhcw.com";
    	} else if (webName == "中国体彩网" || webName.equals("中国体彩网")) {
    		webAddress = "http://sms.lottery.gov.cn";
    	} else if (webName == "双色球" || webName.equals("双色球")) {
    		webAddress = "http://www.zhcw.com/ssq";
    	} else if (webName == "中关村" || webName.equals("中关村")) {
    		webAddress = "http://mobile.zol.com.cn";
    	} else if (webName == "太平洋电脑" || webName.equals("太平洋电脑")) {
    		webAddress = "http://mobile.pconline.com.cn";
    	} else if (webName == "数码之家" || webName.equals("数码之家")) {
    		webAddress = "http://www.mydigit.cn";
    	} else if (webName == "汽车之家" || webName.equals("汽车之家")) {
    		webAddress = "http://m.autohome.com.cn";
    	} else if (webName == "易车网" || webName.equals("易车网")) {
    		webAddress = "http://m.bitauto.com";
    	} else if (webName == "车讯汽车网" || webName.equals("车讯汽车网")) {
    		webAddress = "http://wap.chexun.com";
    	} else if (webName == "天涯社区" || webName.equals("天涯社区")) {
    		webAddress = "http://3g.tianya.cn";
    	} else if (webName == "猫扑" || webName.equals("猫扑")) {
    		webAddress = "http://3g.mop.com";
    	} else if (webName == "新浪微博" || webName.equals("新浪微博")) {
    		webAddress = "http://weibo.cn";
    	} else if (webName == "豆瓣" || webName.equals("豆瓣")) {
    		webAddress = "http://m.douban.com";
    	} else if (webName == "京东商城" || webName.equals("京东商城")) {
    		webAddress = "http://m.360buy.com";
    	} else if (webName == "凡客诚品" || webName.equals("凡客诚品")) {
    		webAddress = "http://m.vancl.com";
    	} else if (webName == "卓越网" || webName.equals("卓越网")) {
    		webAddress = "http://www.amazon.cn";
    	}
    	
    	// Recording happens before the launch. A click is therefore logged even when neither
    	// browser intent can be started, including when no branch matched.
    	recordHistory.record(HomeActivity.this,webName,webAddress);
    	
    	// A new Intent is built on each click, so no component or data carries over between
    	// launches.
    	Intent intent = new Intent();
    	intent.setAction("android.intent.action.VIEW");
    	intent.setData(Uri.parse(webAddress));
    	// Names the browser activity as package and class, the same pair googleSearch uses, so
    	// both paths pick their browser the same way.
    	intent.setClassName("com.android.browser","com.android.browser.BrowserActivity");
    	try {
    		startActivity(intent);
    	} catch (ActivityNotFoundException e) {
    		// As in googleSearch, the retry becomes an implicit VIEW of webAddress. It is not
    		// wrapped in a try, so a failure here is thrown from the click handler.
    		intent.setComponent(null);
    		startActivity(intent);
    	}
    }

}
