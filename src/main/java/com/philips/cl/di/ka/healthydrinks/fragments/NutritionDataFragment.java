/*
 * Shows a user's nutrient intake from Google Fit over a span of days as percentages of recommended
 * amounts. It runs as a child of MyNutritionFragment, which supplies the API client, the name
 * lookup map and the recommended values. onCreateView fills zero placeholders; onActivityCreated
 * and updateDate then start a background task that reads one aggregated nutrition bucket, parses
 * its values into nutritionMap, and turns them into macro, mineral, vitamin and calorie info lists
 * plus percentages. Back on the UI thread, those percentages light the ten-step bubble indicators.
 * dateMillis and dayOffset are the shared state every query reads, and the parent reads the info
 * lists through the getters.
 */
package com.philips.cl.di.ka.healthydrinks.fragments;

import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.custom.XTextView;
import com.philips.cl.di.ka.healthydrinks.googlefit.NutritionData;
import com.philips.cl.di.ka.healthydrinks.models.MyNutritionInfo;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;
import com.philips.cl.di.ka.healthydrinks.utils.UnitConverter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NutritionDataFragment extends Fragment implements NutritionData {
	final String TAG=NutritionDataFragment.class.getSimpleName();
	/**
	 * Start of the queried range in epoch milliseconds; passed to each query task and shown as the
	 * date label.
	 */
	private long dateMillis;
	private ArrayList<MyNutritionInfo> macroInfos,mineralInfos,vitaminInfos;
	private GoogleApiClient fitnessClient;
	/**
	 * Length of the queried range in days, and also the number of days each daily recommended
	 * value is multiplied by in every percentage.
	 */
	private int dayOffset;
	/**
	 * Set on the first onActivityCreated so the arguments are read only once; later passes keep
	 * the field values, which updateDate may have changed.
	 */
	private boolean initialized;
	/**
	 * Nutrient name to amount string, rebuilt by each query and filled by parseDataSet, then read
	 * by the compute methods on the same background thread.
	 */
	Map<String, String> nutritionMap;
	/**
	 * Units matched by position to the vitamin entries, both in loadVitamins and in
	 * computeVitamins, so those vitamin lists may hold at most seven items, in this unit order.
	 */
	private String[] metrics={"mg","mg","mg","mg","\u00b5g","mg","\u00b5g"};
	private MyNutritionInfo caloriesInfo;
	/**
	 * The most recently started query, kept so a new date or a destroyed view can cancel it.
	 */
	private NutritionQueryTask queryTask;
	private double mineralsPercentage;
	private double vitaminsPercentage;
	private double caloriesPercentage;
	/**
	 * Four macro percentages allocated and filled by loadEnergy; onPostExecute reads indices 0 to
	 * 3 for the protein, fiber, carbs and sugar bubbles in that order.
	 */
	double[] energyPercentages;

	/**
	 * The display name is the parent map's key for the nutrient string, a missing amount is stored
	 * as "0", and the percentage is stored as its decimal string.
	 */
	private MyNutritionInfo createNutritionInfo(String commodity,String value,String unit,double percent){
		MyNutritionInfo info=new MyNutritionInfo();
		info.setName(((MyNutritionFragment)getParentFragment()).getNutritionMap().getKey(commodity));
		info.setMetric(unit);
		if(value==null) value="0";
		info.setValues(value);
		info.setPercnetage(String.valueOf(percent));
		return info;
	}
	
	/**
	 * Scales the daily recommendation by the span length: 50 given against 50 recommended over 7
	 * days gives 50/(7*50)*100, about 14.3.
	 */
	private double calculatePercentage(double givenValue,double reqValue){
		return (givenValue/(dayOffset*reqValue))*100;
	}
	
	private class NutritionQueryTask extends AsyncTask<Long,Void,Void>{

		@Override
		protected Void doInBackground(Long... params) {
			// Locking the fragment stops a cancelled task that is still blocked in its query from
			// swapping nutritionMap or the result fields while a newer task is using them; the
			// cancel check then skips all work for a task cancelled while it waited for the lock.
			synchronized (NutritionDataFragment.this) {
				if (isCancelled()) return null;
				nutritionMap=new HashMap<String, String>();
				DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.getDefault());
				AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "alex query "+dayOffset+sdf.format(getDateMillis()));
				DataReadRequest readRequest = buildRequest(params[0]);
				DataReadResult readDataResult =
						Fitness.HistoryApi.readData(fitnessClient, readRequest).await(1L, TimeUnit.MINUTES);
				// The compute steps must follow parseResponse because they read the map it fills,
				// and each one replaces its info list and percentage field.
				parseResponse(readDataResult);
				loadEnergy(nutritionMap);
				computeMinerals(nutritionMap);
				computeVitamins(nutritionMap);
				calculateCalories(nutritionMap);
			}
			
			return null;
		}

		/**
		 * AsyncTask calls this only for a task that was not cancelled, so a query cancelled by
		 * updateDate or onDestroyView never touches the view.
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			updateBubbles(R.id.minerals_bubble_parent, mineralsPercentage);
			updateBubbles(R.id.vitamins_bubble_parent, vitaminsPercentage);
			updateBubbles(R.id.protein_bubble_parent, energyPercentages[0]);
			updateBubbles(R.id.fiber_bubble_parent, energyPercentages[1]);
			updateBubbles(R.id.carbs_bubble_parent, energyPercentages[2]);
			updateBubbles(R.id.sugar_bubble_parent, energyPercentages[3]);
			updateBubbles(R.id.calories_bubble_parent, caloriesPercentage);
		}
	}

	private void cancelTask(NutritionQueryTask task) {
		if (task != null && !task.isCancelled()) {
			task.cancel(true);
		}
	}

	/**
	 * Lights the first round(percent/10) of up to ten buttons: 47 gives round(4.7) = 5, so buttons
	 * 0 to 4 are enabled and 5 to 9 disabled; 95 or above enables all ten, and missing children
	 * are skipped.
	 */
	private void updateBubbles(int  parentId,double percent) {
		int value=(int)Math.round(percent/10);
		AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "alex percentage check "+String.valueOf(value));
		RelativeLayout rbubble=(RelativeLayout)getView().findViewById(parentId);
		LinearLayout lbubble=(LinearLayout)rbubble.findViewById(R.id.nutrition_indicator);
		for(int index=0;index<10;index++){
			Button b=(Button) lbubble.getChildAt(index);
			if(b!=null){
				if(index<value){
					b.setEnabled(true);
				}
				else{
					b.setEnabled(false);
				}
			}
		}
	}

	/**
	 * Copies every key=value pair found in each field's text form into nutritionMap; a later pair
	 * with the same key overwrites the earlier one.
	 */
	private void parseDataSet(DataSet dataSet) {
		AppLog.info(MyNutritionFragment.class.getSimpleName(), "Data returned for Data type: " + dataSet.getDataType().getName());
		Field field;
		DateFormat dateFormat = DateFormat.getTimeInstance();
		for (DataPoint dp : dataSet.getDataPoints()) {
			AppLog.info(MyNutritionFragment.class.getSimpleName(), "Data point:");
			AppLog.info(MyNutritionFragment.class.getSimpleName(), "\tType: " + dp.getDataType().getName());
			AppLog.info(MyNutritionFragment.class.getSimpleName(), "\tStart: " + dateFormat.format(dp.getStartTime(TimeUnit.MILLISECONDS)));
			AppLog.info(MyNutritionFragment.class.getSimpleName(), "\tEnd: " + dateFormat.format(dp.getEndTime(TimeUnit.MILLISECONDS)));
			// An exception from any field abandons the remaining fields of that data point only;
			// parsing continues with the next data point.
			try{
				for (Field dataPoint : dp.getDataType().getFields()) {
					String bucketstr=dp.getValue(dataPoint).toString();
					AppLog.info(MyNutritionFragment.class.getSimpleName(), "alex check buckets:"+String.valueOf(bucketstr.length()) );
					// A one-character value holds no pair and is skipped.
					if(bucketstr.length()==1) {continue;}
					AppLog.info(MyNutritionFragment.class.getSimpleName(), "alex check execution:");
					// After the braces are removed, text such as "a=1.5, b=[2,3]" yields a→1.5 and
					// b→[23]: keys are trimmed, and commas inside bracketed values are dropped.
					String buckets=bucketstr.replaceAll("[{}]", "");
					// splits "key=value" pairs, where a value may be a bracketed list
					Pattern pairs=Pattern.compile("((?:\\[[^\\[\\]]*\\]|[^\\[\\],]*))=((?:\\[[^\\[\\]]*\\]|[^\\[\\],]*))");
					Matcher map=pairs.matcher(buckets);
					while(map.find()){
						nutritionMap.put(map.group(1).trim(),map.group(2).replace(",", ""));
					}
					field = dataPoint;
					AppLog.info(MyNutritionFragment.class.getSimpleName(), "\tField: " + field.getName() +
							" Value: " + dp.getValue(field));
				}
			}
			catch(Exception e){

			}
		}
	}

	/**
	 * Keeps only the digits of the recommended value, so "2000 kcal" becomes 2000, and treats a
	 * missing amount as zero before storing the percentage and the calorie info.
	 */
	private void calculateCalories(Map<String, String> map){
		String key=getString(R.string.mynutritiongooglefitcalories);
		String recValueKey=((MyNutritionFragment)getParentFragment()).getNutritionMap().getKey(key);
		String givenVal=(map.get(key)==null)?"0":map.get(key);
		double recValue=Double.parseDouble(((MyNutritionFragment)getParentFragment()).getRecommendedValues().get(recValueKey).replaceAll("[^0-9]", ""));
		caloriesPercentage=calculatePercentage(Double.parseDouble(givenVal), recValue);
		setCaloriesInfo(createNutritionInfo(key, givenVal, getString(R.string.lhunitkcal),caloriesPercentage));
		
	}
	/**
	 * Zero-valued entry named by the given string directly, unlike createNutritionInfo, which maps
	 * the name through the parent.
	 */
	private MyNutritionInfo createDefaultInfo(String key,String unit){
		MyNutritionInfo customInfo=new MyNutritionInfo();
		customInfo.setName(key);
		customInfo.setMetric(unit);
		customInfo.setValues("0");
		customInfo.setPercnetage("0");
		return customInfo;
	}
	
	/**
	 * Gives every getter a non-null zero list before the first query finishes.
	 */
	private void loadDefaultNutrition(){
		setCaloriesInfo(createDefaultInfo(getString(R.string.lhrecipenutritioncalories), "kcal"));
		loadMacros();
		loadMinerals();
		loadVitamins();
	}
	
	/**
	 * Positions 0 to 3 of my_nutrition_keys are macros in grams, positions 4 to 8 minerals in
	 * milligrams, and positions from 9 onward vitamins with units from metrics.
	 */
	private void loadMacros(){
		macroInfos=new ArrayList<MyNutritionInfo>();
		TypedArray nutritionCommodities=getResources().obtainTypedArray(R.array.my_nutrition_keys);
		for(int i=0;i<4;i++)
			macroInfos.add(createDefaultInfo(getString(nutritionCommodities.getResourceId(i, -1)),"g"));
		nutritionCommodities.recycle();
	}
	
	private void loadMinerals(){
		mineralInfos=new ArrayList<MyNutritionInfo>();
		TypedArray nutritionCommodities=getResources().obtainTypedArray(R.array.my_nutrition_keys);
		for(int i=4;i<9;i++)
			mineralInfos.add(createDefaultInfo(getString(nutritionCommodities.getResourceId(i, -1)),"mg"));
		nutritionCommodities.recycle();
	}
	
	private void loadVitamins(){
		vitaminInfos=new ArrayList<MyNutritionInfo>();
		int index=0;
		TypedArray nutritionCommodities=getResources().obtainTypedArray(R.array.my_nutrition_keys);
		// Works only if the array holds at most 16 keys, because positions from 9 onward index the
		// seven-entry metrics array.
		for(int i=9;i<nutritionCommodities.length();i++){
			vitaminInfos.add(createDefaultInfo(getString(nutritionCommodities.getResourceId(i, -1)),metrics[index]));
			index++;
		}
		nutritionCommodities.recycle();
	}
	
	public MyNutritionInfo getCaloriesInfo() {
		return caloriesInfo;
	}

	public long getDateMillis() {
		return dateMillis;
	}
	
	public ArrayList<MyNutritionInfo> getMacroInfos() {
		return macroInfos;
	}

	public ArrayList<MyNutritionInfo> getMineralInfos() {
		return mineralInfos;
	}

	public ArrayList<MyNutritionInfo> getVitaminInfos() {
		return vitaminInfos;
	}

	/**
	 * Bucketed results take precedence, and raw data sets are read only when no bucket came back;
	 * an empty result leaves nutritionMap empty, so every amount counts as zero.
	 */
	public void parseResponse(DataReadResult dataReadResult) {
		if (dataReadResult.getBuckets().size() > 0) {
			AppLog.info(MyNutritionFragment.class.getSimpleName(), "Number of returned buckets of DataSets is: "
					+ dataReadResult.getBuckets().size());
			for (Bucket bucket : dataReadResult.getBuckets()) {
				for (DataSet dataSet : bucket.getDataSets()) {
					parseDataSet(dataSet);
				}
			}
		} else if (dataReadResult.getDataSets().size() > 0) {
			AppLog.info(MyNutritionFragment.class.getSimpleName(), "Number of returned DataSets is: "
					+ dataReadResult.getDataSets().size());
			for (DataSet dataSet : dataReadResult.getDataSets()) {
				parseDataSet(dataSet);
			}
		}
		
	}

	/**
	 * The range runs from the given time to dayOffset days later, and each bucket is also
	 * dayOffset days long, so the whole range is summed into one bucket; an offset of 7 yields a
	 * single seven-day summary.
	 */
	public DataReadRequest buildRequest(long time) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(time);

		long startTime = cal.getTimeInMillis();
		cal.add(Calendar.DAY_OF_YEAR, dayOffset);
		long endTime = cal.getTimeInMillis();

		java.text.DateFormat dateFormat =
				new SimpleDateFormat("dd/MM/yyyy hh:mm:ss", Locale.getDefault());
		AppLog.info(MyNutritionFragment.class.getSimpleName(), "Range Start: " + dateFormat.format(startTime));
		AppLog.info(MyNutritionFragment.class.getSimpleName(), "Range End: " + dateFormat.format(endTime));

		DataReadRequest.Builder builder = new DataReadRequest.Builder();
		builder.aggregate(DataType.TYPE_NUTRITION, DataType.AGGREGATE_NUTRITION_SUMMARY);
		builder.bucketByTime(dayOffset, TimeUnit.DAYS);
		builder.setTimeRange(startTime, endTime,TimeUnit.MILLISECONDS);
		return builder.build();
	}

	public void setCaloriesInfo(MyNutritionInfo baseInfo) {
		this.caloriesInfo = baseInfo;
	}

	public void setDateMillis(long dateMillis) {
		this.dateMillis = dateMillis;
	}
	
	/**
	 * Replaces the default macro list. Each constant's percentage goes both into energyPercentages
	 * at the same index and into its info entry, so the energy constants array may hold at most
	 * four items.
	 */
	public void loadEnergy(Map<String, String> map){
		macroInfos=new ArrayList<MyNutritionInfo>();
		energyPercentages=new double[4];
		TypedArray energyConstants=getResources().obtainTypedArray(R.array.my_nutrition_enerrgy_constants);
		for (int index=0;index<energyConstants.length();index++) {
			String entry=getString(energyConstants.getResourceId(index, -1));
			String recValueKey=((MyNutritionFragment)getParentFragment()).getNutritionMap().getKey(entry);
			AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "alex item "+recValueKey+" "+entry);
			double recValue=Double.parseDouble(((MyNutritionFragment)getParentFragment()).getRecommendedValues().get(recValueKey).replaceAll("[^0-9]", ""));
			String givenValue=(map.get(entry)==null)?"0":map.get(entry);
			AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "check map  "+entry+String.valueOf(recValue)+" "+givenValue);
			energyPercentages[index]=calculatePercentage(Double.parseDouble(givenValue), recValue);
			AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "check result "+String.valueOf(energyPercentages[index]));
			macroInfos.add(createNutritionInfo(entry, map.get(entry), "g", energyPercentages[index]));
		}
		energyConstants.recycle();
	}
	
	/**
	 * Besides the per-mineral percentages, sums all amounts and all recommendations in milligrams:
	 * amounts 100 and 200 against 500 and 500 over one day give 300*100/1000 = 30 percent for the
	 * minerals bubble.
	 */
	public void computeMinerals(Map<String, String> map){
		double givenPercentage=0.0;
		double recPercentage=0.0;
		mineralsPercentage=0.0;
		mineralInfos=new ArrayList<MyNutritionInfo>();
		TypedArray mineralConstants=getResources().obtainTypedArray(R.array.my_nutrition_minerals_constants);
		double percentage;
		for (int index=0;index<mineralConstants.length();index++) {
			String entry=getString(mineralConstants.getResourceId(index, -1));
			String recValueKey=((MyNutritionFragment)getParentFragment()).getNutritionMap().getKey(entry);
			AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "alex item "+recValueKey+" "+entry);
			String givenValue=(map.get(entry)==null)?"0":map.get(entry);
			double recValue=Double.parseDouble(((MyNutritionFragment)getParentFragment()).getRecommendedValues().get(recValueKey).replaceAll("[^0-9]", ""));
			percentage=calculatePercentage(Double.parseDouble(givenValue), recValue);
			recPercentage+=recValue;
			givenPercentage+=Double.parseDouble(givenValue);
			mineralInfos.add(createNutritionInfo(entry, map.get(entry), "mg", percentage));
		}
		mineralsPercentage=(givenPercentage*100)/(dayOffset*recPercentage);
		mineralConstants.recycle();
	}
	
	public void computeVitamins(Map<String,String> map){
		double givenPercentage=0.0;
		double recPercentage=0.0;
		vitaminsPercentage=0.0;
		double recValue;
		String givenValue;
		int index=0;
		double percentage;
		String entry;
		vitaminInfos=new ArrayList<MyNutritionInfo>();
		TypedArray vitaminConstants=getResources().obtainTypedArray(R.array.my_nutrition_vitamin_constants);
		for (index=0;index<vitaminConstants.length();index++) {
			entry=getString(vitaminConstants.getResourceId(index, -1));
			String recValueKey=((MyNutritionFragment)getParentFragment()).getNutritionMap().getKey(entry);
			AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "alex item "+recValueKey+" "+entry);
			givenValue=(map.get(entry)==null)?"0":map.get(entry);
			// Vitamin A amounts pass through AppUtils.convertUnit first, so the stored value, its
			// percentage and the sum all use the converted figure.
			if(entry.contains(getString(R.string.mynutritiongooglefitvitamina)))
				givenValue=String.valueOf(AppUtils.convertUnit(Float.parseFloat(givenValue), false));
			// Unlike the other lookups, this one keeps the decimal point, so "0.9 mg" parses as
			// 0.9.
			recValue=Double.parseDouble(((MyNutritionFragment)getParentFragment()).getRecommendedValues().get(recValueKey).replaceAll("[^.0-9]", ""));
			percentage=calculatePercentage(Double.parseDouble(givenValue), recValue);
			// Amount and recommendation are multiplied by the same factor for this entry's unit,
			// so milligram and microgram entries add up into one consistent ratio.
			double convertedVal=UnitConverter.unitToGramFactor(metrics[index]);
			recPercentage+=recValue*convertedVal;
			givenPercentage+=Double.parseDouble(givenValue)*convertedVal;
			vitaminInfos.add(createNutritionInfo(entry, givenValue, metrics[index], percentage));
		}
		vitaminsPercentage=(givenPercentage*100)/(dayOffset*recPercentage);
		vitaminConstants.recycle();
	}

	/**
	 * The fields are always updated. With a view, the label is refreshed and the running query is
	 * replaced; without one, the values also go into the arguments, which onActivityCreated reads
	 * only on the instance's first pass.
	 */
	public void updateDate(long millis,int offSet) {
		dayOffset=offSet;
		setDateMillis(millis);
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
		System.out.println(millis);
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millis);
		System.out.println();
		AppLog.verbose(TAG, "alex oncreateview"+sdf.format(c.getTime()));
		if(getView()!=null){
			((XTextView) getView().findViewById(R.id.txt_date)).setText(sdf.format(c.getTime()));
			// Cancelling first keeps a slower earlier query from drawing its bubbles over the
			// newer result.
			cancelTask(queryTask);
			queryTask = new NutritionQueryTask();
			queryTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getDateMillis());
		} else if(getArguments()!=null){
			getArguments().putLong("pos", millis);
			getArguments().putInt("offset", offSet);
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The arguments are read once per instance. Each new view runs the query again, refreshes
		// the date label and notifies the parent.
		if(!initialized){
			initialized=true;
			long currentDateTime=getArguments().getLong("pos");
			dayOffset=getArguments().getInt("offset");
			setDateMillis(currentDateTime);
		}
		// Runs on every new view, even when the date has not changed, because the bubbles belong
		// to the new view.
		queryTask=new NutritionQueryTask();
		queryTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getDateMillis());
		AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "alex check frag status");
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

		if(fitnessClient.isConnected()) {
			AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "alex client is null");
		}
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(getDateMillis());
		System.out.println();
		AppLog.verbose(TAG, "alex oncreateview"+sdf.format(c.getTime()));
		((XTextView)getView().findViewById(R.id.txt_date)).setText(sdf.format(c.getTime()));
		((MyNutritionFragment)getParentFragment()).onDataReceived(this);
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLog.verbose(NutritionDataFragment.class.getSimpleName(), "alex on create");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fragment_nutrition_data, container, false);
		// The parent's client must exist before this view is created, since every query uses it.
		fitnessClient=((MyNutritionFragment)getParentFragment()).apiClient;
		// Loaded here so the lists exist when onActivityCreated hands this fragment to the parent,
		// possibly before the query has replaced them.
		loadDefaultNutrition();
		return view;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels the query so its onPostExecute, which needs getView(), does not run after the
		// view is gone.
		cancelTask(queryTask);
	}
	
}
