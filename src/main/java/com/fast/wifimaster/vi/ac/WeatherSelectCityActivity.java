/*
 * Lets the user choose a city for weather in one of three ways: tap a hot city in a three-column
 * grid, search the local city database as they type, or use the device's location. Every path
 * builds a SelectedCityInfo and passes it to setResult, which returns it with RESULT_OK under the
 * "address" extra and closes the screen. The "from" extra arrives through start() and sets the
 * hot-type flag on each result. When "from" is 101, the screen also refuses to close until a city
 * is chosen. Setup in initView wires the adapters and the text watcher, and requests an
 * interstitial ad.
 */
package com.fast.wifimaster.vi.ac;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import ad.interstitial.InterstitialAdPresenter;
import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.db.wether.CityDao;
import com.fast.wifimaster.db.wether.CityDateBase;
import com.fast.wifimaster.launch.lifecycle.InterstitialAdListener;
import com.fast.wifimaster.helper.weather.HotCityRepository;
import com.fast.wifimaster.diagnostics.LocationHelper;
import com.fast.wifimaster.model.weather.ChinaCity;
import com.fast.wifimaster.model.weather.HotCity;
import com.fast.wifimaster.model.weather.SelectedCityInfo;
import com.fast.wifimaster.view.adapter.HotCityAdapter;
import com.fast.wifimaster.view.adapter.SearchResultAdapter;
import com.fast.wifimaster.vi.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;
import com.lib.common.base.adapter.OnItemClickListener;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择页
 */
public class WeatherSelectCityActivity extends BaseActivity
        implements TextWatcher {

    @BindView(R.id.tool_bar)
    CommonHeaderView mToolBar;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    // Hot city or search result
    @BindView(R.id.tv_hot_city_or_result)
    TextView mTvHotCityOrResult;
    @BindView(R.id.rv_hot_city)
    RecyclerView mRvHotCity;
    @BindView(R.id.rv_search_result)
    RecyclerView mRvSearchResult;
    @BindView(R.id.tv_no_match_city)
    TextView mTvNoMatchCity;


    /**
     * Opens this screen for a result from a fragment, so the caller gets the chosen city in its
     * own onActivityResult under requestCode.
     */
    public static void start(Fragment fragment, int from, int requestCode) {
        Context context = fragment.getContext();
        Intent intent = new Intent(context, WeatherSelectCityActivity.class);
        intent.putExtra("from", from);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Caller code copied from the intent in initView, with 0 as the default. The value 101 marks
     * results as hot type and blocks closing without a selection.
     */
    private int from;
    private CityDao cityDao;
    /**
     * The same list instance is handed to SearchResultAdapter, so afterTextChanged must change it
     * in place and then notify the adapter, never replace it.
     */
    private final List<ChinaCity> searchResults = new ArrayList<>();
    private HotCityAdapter hotCityAdapter;
    private SearchResultAdapter searchResultAdapter;

    /**
     * Stays null until a city is picked. finish() checks it to decide whether a from == 101 screen
     * may close.
     */
    private SelectedCityInfo selectedInfo;
    /**
     * Set when the location lookup starts, so the address consumer can log how long locating and
     * geocoding took.
     */
    private long locateStartMillis;

    /**
     * selectedInfo must be stored before finish() runs, otherwise the guard in finish() would
     * block closing for from == 101 callers.
     */
    private void setResult(SelectedCityInfo info) {
        selectedInfo = info;
        Intent intent = new Intent();
        intent.putExtra("address", info);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Asks for fine location through RxPermissions and starts locateCity once the request emits.
     * The subscription is registered with addDisposable so the base activity can dispose it.
     */
    private void requestLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        Observable<Boolean> gTask = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION);
        // The raw Consumer's generic accept casts to Boolean and delegates to the typed overload.
        // The Boolean value is not checked before locating.
        Consumer uuid = new Consumer() {
            @Override
            public void accept(Object aBoolean) throws Exception {
                accept((Boolean) aBoolean);
            }

            public void accept(Boolean aBoolean) throws Exception {
                locateCity();
            }
        };
        Disposable disposable = gTask.subscribe(uuid);
        addDisposable(disposable);
    }

    private void locateCity() {
        ObservableOnSubscribe<Location> locationSource = new ObservableOnSubscribe<Location>() {
            @Override
            public void subscribe(ObservableEmitter<Location> emitter) throws Exception {
                // The timer starts when the source is subscribed, so the logged time covers the
                // location fetch plus geocoding.
                locateStartMillis = System.currentTimeMillis();
                LocationHelper locationHelper = LocationHelper.getInstance();
                Location location = locationHelper.getLocation();
                // A null location ends the stream with an error, which goes to errorConsumer and
                // shows the failure toast instead of an address.
                if (location == null) {
                    Throwable t = new Throwable("Get Address Failed!");
                    emitter.onError(t);
                } else {
                    emitter.onNext(location);
                    emitter.onComplete();
                }
            }
        };
        Observable<Location> observable = Observable.create(locationSource);
        Scheduler scheduler = Schedulers.io();
        // observeOn(io) moves the map step below onto an IO thread, so the geocoding lookup in
        // getAddress runs off the emitting thread.
        Observable<Location> observable1 = observable.observeOn(scheduler);
        Function function = new Function() {
            @Override
            public Object apply(Object location) throws Exception {
                return apply((Location) location);
            }

            // Converts the Location into an Address through the shared LocationHelper. This is the
            // only transformation between the two observeOn calls.
            public Address apply(Location location) throws Exception {
                return LocationHelper.getInstance().getAddress(location);
            }
        };
        Observable<Address> resultCallback = observable1.map(function);
        Scheduler scheduler1 = AndroidSchedulers.mainThread();
        // Results switch to the main thread here, because the consumers show toasts and call
        // setResult, which finishes the activity.
        Observable<Address> observable2 = resultCallback.observeOn(scheduler1);
        Consumer addressConsumer = new Consumer() {
            @Override
            public void accept(Object aListAddress) throws Exception {
                accept((Address) aListAddress);
            }

            public void accept(Address address) throws Exception {
                // Elapsed time is current time minus locateStartMillis. For example, a start at
                // 1000 ms and an arrival at 1800 ms logs 800.
                LogUtils.log(TAG, new StringBuilder().append(
                        "Locate take time = ").append(System.currentTimeMillis() -
                        locateStartMillis).toString());
                if (address != null) {
                    String locality = address.getLocality();
                    String subLocality = address.getSubLocality();
                    String featureName = address.getFeatureName();
                    boolean hotType = false;
                    // Located results copy the from == 101 check into hotType, the same rule the
                    // hot-city and search clicks use. A null address produces a toast and leaves
                    // the screen open.
                    if (from == 101) {
                        hotType = true;
                    }
                    SelectedCityInfo info = new SelectedCityInfo(
                            locality, subLocality, featureName, true, hotType);
                    setResult(info);
                } else {
                    ToastUtils.show("定位失败，请重试");
                }
            }
        };
        // Handles both a missing location and any exception thrown in geocoding. It logs the error
        // and shows the same retry toast as a null address.
        Consumer errorConsumer = new Consumer() {
            @Override
            public void accept(Object throwable) throws Exception {
                accept((Throwable) throwable);
            }

            public void accept(Throwable throwable) throws Exception {
                LogUtils.log(TAG, throwable);
                ToastUtils.show("定位失败，请重试");
            }
        };
        Disposable disposable = observable2.subscribe(addressConsumer, errorConsumer);
        addDisposable(disposable);
    }

    /**
     * Builds an ad request for the INTERACTION_PICTURE_INTERNAL scene and asks AdManager for a
     * full-screen ad.
     */
    private void showInteractionAd() {
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        builder.setSceneId(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId());
        builder.setSceneDesc(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc());
        AdRequest adRequest = builder.build();
        // Once the interstitial result arrives, the listener asks the presenter to try showing the
        // ad on this activity.
        AdManager.getInstance().showFullScreen(this, adRequest, new InterstitialAdListener(adRequest) {
            @Override
            public void onInterstitialResult(InterstitialAdPresenter presenter, AdReportInfo
                    reportInfo, boolean isUseCacheAd) {
                presenter.tryShow(WeatherSelectCityActivity.this);
            }
        });
    }

    @Override
    public void finish() {
        // Back presses, the toolbar icon and setResult all pass through here. With from == 101 and
        // nothing chosen, the screen shows a toast and stays open.
        if (selectedInfo == null && from == 101) {
            ToastUtils.show("请至少选择一个城市");
            return;
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Sends back presses through the finish() guard rather than the default handling.
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String inputContent = s.toString();
        boolean isEmpty = TextUtils.isEmpty(inputContent);
        // Empty input restores the hot-city grid and hides both the search list and the no-match
        // text.
        if (isEmpty) {
            // Show hot city
            mIvDelete.setVisibility(View.INVISIBLE);
            mTvHotCityOrResult.setText(R.string.w_hot_city);
            mRvHotCity.setVisibility(View.VISIBLE);
            mRvSearchResult.setVisibility(View.INVISIBLE);
            mTvNoMatchCity.setVisibility(View.INVISIBLE);
        } else {
            mIvDelete.setVisibility(View.VISIBLE);
            mTvHotCityOrResult.setText(R.string.w_search_result);
            mRvHotCity.setVisibility(View.INVISIBLE);
            // A database query runs on each edit, on the calling thread.
            List<ChinaCity> results = filterCities(inputContent);
            boolean isNoResult = results == null || results.isEmpty();
            // Only a non-empty result replaces the shared list. On no match, the previous results
            // stay in the list but the list is hidden.
            if (!isNoResult) {
                searchResults.clear();
                searchResults.addAll(results);
                searchResultAdapter.notifyDataSetChanged();
                mRvSearchResult.setVisibility(View.VISIBLE);
                mTvNoMatchCity.setVisibility(View.INVISIBLE);
            } else {
                mRvSearchResult.setVisibility(View.INVISIBLE);
                mTvNoMatchCity.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.iv_delete)
    public void onClick() {
        Editable editable = mEtInput.getText();
        // Clearing the Editable fires afterTextChanged with empty text, which switches the view
        // back to hot cities.
        editable.clear();
    }

    @Override
    protected View getToolbarView() {
        return mToolBar;
    }

    private List<ChinaCity> filterCities(String input) {
        // Passes two LIKE patterns built from the input. For input "ab" they are "%ab%" (match
        // anywhere) and "ab%" (match at the start).
        List<ChinaCity> list = cityDao.queryByCityName(new StringBuilder().append("%").append(
                input).append("%").toString(), new StringBuilder().append(input).append("%")
                .toString());
        // Fall back to the second query when the first one finds nothing
        if (list == null || list.isEmpty()) {
            // Runs only when the city-name query returns null or an empty list. The same two
            // patterns are then tried against area names.
            list = cityDao.queryByAreaName(new StringBuilder().append("%").append(
                    input).append("%").toString(), new StringBuilder().append(input).append("%")
                    .toString());
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_weather_select_city;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra gives 0, so from == 101 behavior applies only when a caller set it.
        int from = intent.getIntExtra("from", 0);
        this.from = from;
        // The toolbar icon goes through finish(), so the from == 101 guard applies to it as well.
        mToolBar.setOnIconClickListener(new CommonHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        // The DAO must be set here, before any text change triggers filterCities.
        CityDateBase cityDateBase = CityDateBase.getInstance();
        cityDao = cityDateBase.getCityDao();
        mEtInput.addTextChangedListener(this);
        mTvHotCityOrResult.setText(R.string.w_hot_city);
        // The hot-city grid shows three columns, filled from HotCityRepository.
        mRvHotCity.setLayoutManager(new GridLayoutManager(this, 3));
        mRvHotCity.setAdapter(hotCityAdapter = new HotCityAdapter(this, HotCityRepository.getHotCities()));
        hotCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                onItemClick(position, (HotCity) o);
            }

            public void onItemClick(int position, HotCity hotCity) {
                // A hot city with type 0 starts location rather than returning a name. Every other
                // type returns its name with located set to false.
                if (hotCity.type == 0) {
                    // Locate the current city
                    requestLocationPermission();
                } else {
                    // Return the selected hot city
                    String city = hotCity.name;
                    // This constructor takes only the city name, the located flag and the hot-type
                    // flag.
                    SelectedCityInfo info = new SelectedCityInfo(city, false,
                            WeatherSelectCityActivity.this.from == 101);
                    setResult(info);
                }
            }
        });
        mRvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mRvSearchResult.setAdapter(searchResultAdapter = new SearchResultAdapter(this, searchResults));
        searchResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                onItemClick(position, (ChinaCity) o);
            }

            public void onItemClick(int position, ChinaCity chinaCity) {
                // Search picks return the city name and area name, with a null third field and
                // located set to false.
                SelectedCityInfo info = new SelectedCityInfo(chinaCity.cityName,
                        chinaCity.areaName, null, false,
                        WeatherSelectCityActivity.this.from == 101);
                setResult(info);
            }
        });
        // Show ads
        showInteractionAd();
    }
}
