package com.philips.cl.di.ka.healthydrinks.utils;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.R;
import com.philips.cl.di.ka.healthydrinks.analytics.AnalyticsTracker;
import com.philips.cl.di.ka.healthydrinks.custom.BiMap;
import com.philips.cl.di.ka.healthydrinks.filterhandler.FilterItem;
import com.philips.cl.di.ka.healthydrinks.files.RecipeFileManager;
import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.models.Ingredient;
import com.philips.cl.di.ka.healthydrinks.models.NutritionInfo;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.shopping.ShoppingItem;
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils {

    private static final String[] STORAGE_PERMISSIONS = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private static String imageBaseUrl;

    /**
     * Checks whether the storage permissions are granted to the application
     *
     * @param context application context
     * @return true if storage permission is granted,
     * false otherwise
     */
    public static boolean hasStoragePermissions(Context context) {
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) !=
                PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Read a particular file from the asset.
     *
     * @param context  Application context
     * @param filePath Path of the file to read
     * @return String containing text in the file or null in case of failure
     */
    public static String readAssetFile(Context context, String filePath) {
        context.getAssets();
        BufferedReader reader = null;

        try {
            // Returns null on any IO failure.
            InputStream is = context.getResources().getAssets().open(filePath);
            reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

            StringBuilder builder = new StringBuilder();
            String mLine;
            // readLine strips line breaks and none are re-added, so lines are joined with no
            // separator. That is harmless for JSON but changes plain text.
            while ((mLine = reader.readLine()) != null) {
                builder.append(mLine);
            }
            String contents = builder.toString();
            reader.close();
            return contents;
        } catch (IOException e) {
            AppLog.errorWithThrowable(AppUtils.class.getSimpleName(), "io exception ", e);
        }
        return null;
    }

    public static Recipe importRecipeFromStorage(String filePath, Context context) {
        File mainPath =  Environment.getExternalStorageDirectory();
        //reading from download
        String fileLocation =  mainPath.getAbsolutePath() + "/Download";
        String destination = mainPath.getAbsolutePath() + "/HealthyDrinks/recieved/";
        String temp = mainPath.getAbsolutePath() + "/HealthyDrinks/temp";
        //<mainpath>/Pictures/HealthyDrinks
        String unZippedFolder = mainPath.getAbsolutePath() + "/Pictures/HealthyDrinks/";
        String defaultImage = "http://images.example/is/image/ProductImages" +
                File.separator + "defaultimg_full?wid=" +
                String.valueOf(HealthyDrinksApplication.getInstance().getImageWidth(context)) + "&fit=crop,1"
                + "&$pnglarge$";

        //check all the files on  the path and extract all csm files
        File[] listFile = new File(fileLocation).listFiles();
        if (listFile == null) {
            return null;
        }
        // the received folder must exist before a .csm can be moved into it
        new File(destination).mkdirs();

       // Holds the cover image of the last .csm that unzipped successfully. "none" means the
       // default image is used for the recipe.
       String imagePath = "none";

        for (File file : listFile) {
            if (file.isFile() && file.getName().endsWith(".csm")) {
                RecipeFileManager recipeFileManager = new RecipeFileManager();
                // The zip name is the text before the first dot, so "my.juice.csm" becomes
                // "my.zip". Two files sharing that prefix land on the same zip path.
                String zipFilePath = file.getName().substring(0, file.getName()
                        .indexOf(".")) + ".zip";

                // The .csm file is moved out of Download, so it is not imported again on a later
                // call.
                recipeFileManager.renameFile(file.getAbsolutePath(), destination + zipFilePath);

                try {
                    imagePath = recipeFileManager.unzipFile(destination + zipFilePath, destination, unZippedFolder);
                } catch (Exception e) {
                    AppLog.error(AppUtils.class.getSimpleName(), "Error unzipping the file");
                }
            }
        }



        //reading files from recieved folder
        File listDirectory = new File (destination);
        if (!listDirectory.exists()) {
            listDirectory.mkdirs();
        }
        // Every .json in the received folder is parsed, including ones left from earlier imports.
        // The recipe returned is the last one parsed.
        File[] files = listDirectory.listFiles();
        Recipe recipe = null;
        for (File file : files) {
            if (!file.isDirectory() && file.getName().endsWith(".json")){

                BufferedReader reader = null;

                try {
                    InputStream is = new FileInputStream(file.getAbsolutePath());
                    reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));

                    StringBuilder builder = new StringBuilder();
                    String mLine;
                    while ((mLine = reader.readLine()) != null) {
                        builder.append(mLine);
                    }
                    String jsonData = builder.toString();
                    if (jsonData != null) {
                        jsonData = normalizeRecipeJson(jsonData);
                        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
                        recipe = jsonParser.fromJson(jsonData, Recipe.class);
                        AppLog.info(AppUtils.class.getSimpleName(), "recipe is " + recipe);
                        // Imported recipes always start as user-created, not favourite, unrated
                        // and with every ingredient unchecked.
                        if (recipe != null) {
                            if (!imagePath.equalsIgnoreCase("none")) {
                                recipe.setCoverImage(com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme.FILE.wrap(imagePath));
                            } else {
                                recipe.setCoverImage(defaultImage);
                            }
                            recipe.setIs_user_created(true);
                            recipe.setIs_Favorite(false);
                            recipe.setRecipeRating(0);

                            for (Ingredient ingredient : recipe.getIngredients()) {
                                ingredient.setIsChecked(false);
                            }
                        }
                    }
                    reader.close();
                } catch (IOException e) {
                    AppLog.errorWithThrowable(AppUtils.class.getSimpleName(), "io exception ", e);
                    // A read failure on any one json file discards recipes already parsed and
                    // returns null.
                    return null;
                }
            }
        }
        return recipe;
    }

    /**
     * Concat the filter names of the filter item using pipes (|).
     * @param filterItems  Filter items
     * @return String pipe delimited.
     */
    public static String joinFilterItems(Hashtable<String, FilterItem> filterItems) {
        StringBuilder builder = new StringBuilder();
        // Order follows the Hashtable's key iteration, not insertion order. An empty table gives
        // "".
        Set<String> keys = filterItems.keySet();
        List<String> keyList = new ArrayList<>(keys);
        for (int i = 0; i < keys.size(); i++) {
            if (i < keys.size() - 1) {
                builder.append(filterItems.get(keyList.get(i)).getName()).append("|");
            } else {
                builder.append(filterItems.get(keyList.get(i)).getName());
            }
        }
        return builder.toString();
    }

    /**
     * Join the Strings in an array with pipe (|).
     * @param strings String array.
     * @return String.
     */
    public static String joinWithPipe(List<String> strings) {
        StringBuilder builder = new StringBuilder();

        // For ["a","b","c"] this gives "a|b|c". An empty list gives "".
        for (int i = 0; i < strings.size(); i++) {
            if (i < strings.size() - 1) {
                builder.append(strings.get(i)).append("|");
            } else {
                builder.append(strings.get(i));
            }
        }
        return builder.toString();
    }


    /**
     * Random gen that looks like those inbuilt random ints.
     *
     * @param start Start pos of range
     * @param stop  Stop pos of range
     * @return A random int between start and stop (not inclusive).
     */
    public static int randomInt(int start, int stop) {
        // Start is inclusive and stop is exclusive; for example, (3, 7) yields 3 to 6. With stop
        // equal to start it always returns start.
        int random = (int) (Math.random() * (stop - start)) + start;
        return random;
    }

    /**
     * Mark a recipe as viewed.
     *
     * @param context Application Context
     */
    public static void markRecipeViewed(Context context, String recipeId) {
        SharedPreferences recipeViewedPrefs = context.getSharedPreferences("recipe_viewed_prefs", Context.MODE_PRIVATE);
        // The counter only grows on the first view of each recipe id, so it counts distinct
        // recipes. The recipe id itself is used as a preference key.
        int viewedCount = recipeViewedPrefs.getInt("recipe_viewed_count", 0);
        boolean ifAlreadyViewed = recipeViewedPrefs.getBoolean(recipeId, false);
        if (!ifAlreadyViewed) {
            viewedCount++;
            SharedPreferences.Editor editor = recipeViewedPrefs.edit();
            editor.putBoolean(recipeId, true);
            editor.putInt("recipe_viewed_count", viewedCount);
            // apply writes asynchronously; the new count is still reported right away from the
            // local variable.
            editor.apply();
            AnalyticsTracker.sendDataEntry("uniqueRecipeViewByUser", String.valueOf(viewedCount));
        }
    }

    /**
     * Serialize a java object to byte array.
     *
     * @param object Java Object
     * @return byte array.
     */
    public static byte[] serializeObject(Object object) {
        // Returns null on failure; the object graph must be Serializable.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutput out = new ObjectOutputStream(baos);
            out.writeObject(object);
            out.close();
            // Get the bytes of the serialized object
            return baos.toByteArray();
        } catch (IOException e) {
            AppLog.errorWithThrowable("serializeObject", "error", e);
            return null;
        }
    }

    /**
     * Update cart icon badge.
     *
     * @param menu      Menu
     * @param cartCount no of cart items
     * @return Textview with cart count.
     */
    public static TextView updateCartBadge(Menu menu, int cartCount) {
        menu.findItem(R.id.shopping_cart).setVisible(true);

        TextView cartCountView = (TextView) menu.findItem(R.id.shopping_cart)
                .getActionView().findViewById(R.id.cart_count);

        // A count of zero or below hides the badge.
        if (cartCount > 0) {
            cartCountView.setVisibility(View.VISIBLE);
            cartCountView.setText("" + cartCount);
        } else {
            cartCountView.setVisibility(View.GONE);
        }
        return cartCountView;
    }

    /**
     * Helper function for setting text appearance of text views
     *
     * @param context Application context
     * @param resId   Style resource id
     * @param tv      Text view
     */
    public static void setTextAppearanceCompat(Context context, int resId, TextView tv) {
        if (Build.VERSION.SDK_INT >= 23) {
            tv.setTextAppearance(resId);
        } else {
            tv.setTextAppearance(context, resId);
        }
    }

    /**
     * Helper method to replace a recipe in the recipe list with new one.
     *
     * @param recipeList Main recipe list.
     * @param index      Index of the recipe that we need to replace.
     * @param subList    Sub list that receives the replaced recipe.
     * @param newRecipe  New recipe
     */
    public static void replaceRecipe(List<Recipe> recipeList, int index, List<Recipe> subList, Recipe newRecipe) {
        Recipe oldRecipe = recipeList.get(index);
        recipeList.set(index, newRecipe);

        //remove the new recipe from the subList and put the old one there instead.
        for (Recipe recipe : subList) {
            if (recipe.getMappingId().equalsIgnoreCase(newRecipe.getMappingId())) {
                subList.remove(recipe);
                break;
            }
        }
        // The old recipe is added even if no match was removed, so the sub list can grow by one.
        subList.add(oldRecipe);
        // Requires Recipe to be Comparable.
        Collections.sort(subList);
    }

    /**
     * The downloaded csm recipe json is different from the internal recipe json.
     *
     * @param jsonStr csm json
     * @return converted json which can be easily serialized to a Recipe object.
     */
    private static String normalizeRecipeJson(String jsonStr) {
        // Converts the downloaded format in place. An integer is_Favorite becomes a boolean (0 is
        // false, anything else true), and boolean device tags become "yes" or "no".
        JSONObject object = null;
        try {
            object = new JSONObject(jsonStr);
            // With org.json, get and getJSONObject throw JSONException on a missing key. That
            // skips every later conversion but keeps the ones already made.
            Object is_favorite = object.get("is_Favorite");
            if (is_favorite instanceof Integer) {
                int fav = (int) is_favorite;
                object.remove("is_Favorite");
                object.put("is_Favorite", fav == 0 ? false : true);
            }

            JSONObject tagsObj = object.getJSONObject("tagsDictionary");
            if (tagsObj != null) {
                Object centrifugal = tagsObj.get("Centrifugal");
                if (centrifugal instanceof Boolean) {
                    boolean centFlag = (boolean) centrifugal;
                    tagsObj.remove("Centrifugal");
                    tagsObj.put("Centrifugal", centFlag ? "yes" : "no");
                }

                Object masticating = tagsObj.get("Masticating");
                if (masticating instanceof Boolean) {
                    boolean masticatingFlag = (boolean) masticating;
                    tagsObj.remove("Masticating");
                    tagsObj.put("Masticating", masticatingFlag ? "yes" : "no");
                }

                Object blender = tagsObj.get("Blender");
                if (blender instanceof Boolean) {
                    boolean blenderFlag = (boolean) blender;
                    tagsObj.remove("Blender");
                    tagsObj.put("Blender", blenderFlag ? "yes" : "no");
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object != null ? object.toString() : null;
    }

    /**
     * Format the nutrition value according to the unit specified to the user.
     *
     * @param amount Original amount
     * @param unit   Original Unit
     * @return String with converted amount.
     */
    public static String formatAmount(String amount, String unit) {
        // An unknown unit returns the amount unchanged. A non-numeric amount for a known unit
        // throws NumberFormatException. A null unit throws in the switch.
        switch (unit) {
            case "g":
                amount = String.valueOf(UnitConverter.gramsToOunces(Double.parseDouble(amount)));
                // Trims trailing zeros, then a dangling dot; for example, "1.50" becomes "1.5" and
                // "2.0" becomes "2". The dot check keeps zeros in whole numbers like "100" from
                // being stripped.
                if (amount.contains("."))
                    amount = amount.replaceAll("0*$", "").replaceAll("\\.$", "");
                break;
            case "mg":
                amount = String.valueOf(UnitConverter.mgToGrains(Double.parseDouble(amount)));
                if (amount.contains("."))
                    amount = amount.replaceAll("0*$", "").replaceAll("\\.$", "");
                break;
            case "ml":
                amount = String.valueOf(UnitConverter.mlToFlOz(Double.parseDouble(amount)));
                if (amount.contains("."))
                    amount = amount.replaceAll("0*$", "").replaceAll("\\.$", "");
                break;
            case "\u00B5g":
                // Micrograms are scaled to milligrams first (500 becomes 0.5) and then converted
                // like mg.
                amount = String.valueOf(UnitConverter.mgToGrains(Double.parseDouble(amount)
                        * 0.001));
                if (amount.contains("."))
                    amount = amount.replaceAll("0*$", "").replaceAll("\\.$", "");
                break;
        }
        return amount;
    }

    /**
     * Format the nutrition value according to the unit specified to the user.
     *
     * @param amount Original amount
     * @param unit   Original Unit
     * @return String with converted amount.
     */
    public static String formatAmountRounded(String amount, String unit) {
        switch (unit) {
            case "g":
                // Rounds half up to a whole number, so 2.5 becomes "3".
                amount = String.valueOf((int) Math.round(UnitConverter.gramsToOunces(Double.parseDouble(amount))));
                break;
            case "mg":
                amount = String.valueOf((int) Math.round(UnitConverter.mgToGrains(Double.parseDouble(amount))));
                break;
            case "ml":
                amount = String.valueOf((int) Math.round(UnitConverter.mlToFlOz(Double.parseDouble(amount))));
                break;
            case "\u00B5g":
                // Here the 0.001 factor is applied after the grain conversion, so rounding acts on
                // the scaled value.
                amount = String.valueOf((int) Math.round(UnitConverter.mgToGrains(Double.parseDouble(amount)) * 0.001));
                break;
        }
        return amount;
    }

    /**
     * Deserialize a byte array to a Object.
     *
     * @param data byte array to deserialize.
     * @return de-serialized object.
     */
    public static Object deserializeObject(byte[] data) {
        // Any failure, including a null or corrupt array, returns null instead of throwing.
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            Object object = objectInputStream.readObject();
            objectInputStream.close();
            return object;
        } catch (ClassNotFoundException e) {
            AppLog.errorWithThrowable("deserializeObject", "class not found error", e);
            return null;
        } catch (Exception e) {
            AppLog.errorWithThrowable("deserializeObject", "io error", e);
            return null;
        }
    }

    @NonNull
    private static String fetchImageBaseUrl() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // blocks until the service discovery answered
            CountDownLatch latch = new CountDownLatch(1);
            Thread t = new Thread(new ImageUrlFetcher(latch, stringBuilder));
            t.start();
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * Items are merged by ingredient name. The first item for a name is kept and its amount is
     * overwritten with the sum. A null amount counts as 0, so "2" and "3" become "5.0". The result
     * order follows the HashMap, not the input.
     */
    public static List<ShoppingItem> mergeDuplicateIngredients(List<ShoppingItem> shoppingItemList) {
        if (shoppingItemList.isEmpty()) {
            // An empty input is returned as the same list instance; other inputs get a new list.
            return shoppingItemList;
        }
        Map<String, ShoppingItem> ingredientMap = new HashMap<>();
        for (ShoppingItem item : shoppingItemList) {
            if (!ingredientMap.containsKey(item.getIngredient().getName())) {
                ingredientMap.put(item.getIngredient().getName(), item);
            } else {
                //add the amounts
                double amount = Double.valueOf(item.getIngredient().getQuantity().getAmountInUnit() != null ?
                                          item.getIngredient().getQuantity().getAmountInUnit() : "0");
                ShoppingItem oldItem = ingredientMap.get(item.getIngredient().getName());
                double oldAmount = Double.valueOf(oldItem
                                   .getIngredient().getQuantity().getAmountInUnit() != null ?
                        oldItem.getIngredient().getQuantity().getAmountInUnit() : "0");
                oldAmount += amount;
                oldItem.getIngredient().getQuantity()
                                      .setAmountInUnit(String.valueOf(oldAmount));
            }
        }
        return new ArrayList<>(ingredientMap.values());
    }

    public static String[] getStoragePermissions() {
        // Returns the shared array itself, so changing an element changes it for every caller.
        return STORAGE_PERMISSIONS;
    }

    /**
     * Scales a dimension down by 188/400 (about 0.47).
     *
     * @param actualDimensionSize size to scale
     * @return The scaled down drawable size.
     */
    public static int scaleDimension(int actualDimensionSize) {
        // Integer maths truncates: 400 gives 188, and 100 gives 47.
        return (actualDimensionSize * 188) / 400;
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        Drawable drawable = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            drawable = context.getResources().getDrawable(resId, context.getApplicationContext().getTheme());
        } else {
            drawable = context.getResources().getDrawable(resId);
        }
        return drawable;
    }

    /**
     * @param startDate String format of startDate dd/MM/yyyy
     * @return no.of days since startDate to Today.
     */
    public static int daysSince(String startDate) {
        long diffInMS = 0;

        try {
            String dateFormat = "dd/MM/yyyy";
            DateFormat df = new SimpleDateFormat(dateFormat, Locale.getDefault());
            // Today is formatted and parsed again so both dates sit at midnight and the time of
            // day drops out.
            String currentDate = df.format(new Date());
            Date today = df.parse(currentDate);
            Date start = df.parse(startDate);

            diffInMS = today.getTime() - start.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same day gives 1 and yesterday gives 2. An unparseable startDate leaves the difference
        // at 0, so it also gives 1.
        long diffInDays = Math.round(diffInMS / (double) TimeUnit.DAYS.toMillis(1));
        //if days are same then treat it as 1 day old
        return (int) diffInDays + 1;
    }

    public static final int getColorCompat(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Reads a file given a filePath and returns a string containing the data in the file.
     * By default the file is decoded as UTF-8
     *
     * @param context Application context.
     * @param path    Path of the file to be read
     * @return String containing the data of the file.
     */
    public static String readFileAsString(Context context, String path) {
        String contents = null;
        AppLog.debug("scene7", path);
        // A null path returns null before the path is opened.
        if (path == null) {
            return null;
        }
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;

        try {
            fileInputStream = new FileInputStream(new File(path));
            inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
            reader = new BufferedReader(inputStreamReader);
            StringBuilder data = new StringBuilder();
            String line;
            // Unlike readAssetFile, this keeps a newline after every line, including the last one.
            while ((line = reader.readLine()) != null) {
                data.append(line).append('\n');
            }
            contents = data.toString();
            reader.close();
            fileInputStream.close();
        } catch (IOException e) {
            //ignore, contents is only set once the whole file was read
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    //ignore
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    //ignore
                }
            }
        }
        return contents;
    }

    public static String getFormattedDateOffset(int start, int interval) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // For example, start 3 and interval 5 gives an offset of 3 days from today, and start 1
        // and interval 1 gives tomorrow.
        int offset = interval - start + 1;
        cal.add(Calendar.DAY_OF_YEAR, offset);
        Date firstDate = new Date(cal.getTimeInMillis());
        return sdf.format(firstDate);
    }

    /**
     * Get the width of the screen.
     *
     * @param context Application context
     * @return screen width
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }

    /**
     * Get the country code from locale. Language codes are given in iso 639-1 standard.
     * Countries are given in iso 3166-1 alpha-2 standard.
     *
     * @param context Application context.
     * @return country code.
     */
    public static String getCountryCode(Context context) {
        // Uses the supported locale list for the device language. If the full device locale is in
        // that list, the device country is returned. Otherwise the country of the list's first
        // entry is used, and "US" if that entry has no single underscore.
        String languageCode = findSupportedLocale(Locale.getDefault().getLanguage());
        String locale = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
        int supportedLocaleListId = context.getResources().getIdentifier(
                "supported_locale_list_" + languageCode,
                "array", context.getPackageName());
        List<String> localeList = Arrays.asList(
                context.getResources().getStringArray(supportedLocaleListId));
        if (localeList.contains(locale)) {
            return Locale.getDefault().getCountry();
        } else {
            String[] localeArray = localeList.get(0).split("_");
            if (localeArray.length == 2) {
                return localeArray[1];
            }
            //fallback to Country code.
            return "US";
        }
    }

    public static String getImageBaseUrl() {
        // Only null triggers a lookup. An empty result from a failed discovery is cached like any
        // other value and is not retried for the life of the process.
        if (imageBaseUrl == null) {
            HealthyDrinksApplication application = HealthyDrinksApplication.getInstance();
            // When offline, this uses the value saved by the last successful discovery. If none
            // was ever saved it stays null, and the next call tries again.
            if (!NetworkUtils.getInstance().isNetworkAvailable(application)) {
                imageBaseUrl = PreferenceStore.getInstance(application).getString("image_base_url");
            } else {
                imageBaseUrl = fetchImageBaseUrl();
            }
        }
        return imageBaseUrl;
    }

    /**
     * Get the language part of a locale like en_GB; zh_TW maps to zh-Hant.
     *
     * @param locale locale in the form language_country.
     * @return language code.
     */
    public static String getLanguageTag(String locale) {
        // zh_TW is the only locale given a script tag; everything else keeps just the part before
        // the first underscore.
        if ("zh_TW".equalsIgnoreCase(locale)) {
            return "zh-Hant";
        }
        String[] parts = locale.split("_");
        return parts.length > 0 ? parts[0] : locale;
    }

    static class ImageUrlFetcher implements Runnable {

        private CountDownLatch latch;
        private StringBuilder result;

        public ImageUrlFetcher(CountDownLatch latch, StringBuilder result) {
            this.latch = latch;
            this.result = result;
        }

        @Override
        public void run() {
            ServiceDiscoveryInterface serviceDiscovery = HealthyDrinksApplication.getInstance().getAppInfra().getServiceDiscovery();
            // The home country must be set before the lookup, because the URL is resolved with
            // country preference.
            serviceDiscovery.setHomeCountry(AppUtils.getCountryCode(HealthyDrinksApplication.getInstance()));

            serviceDiscovery.getServiceUrlWithCountryPreference("HealthyDrinks.ImageBaseURL", new ServiceDiscoveryInterface.OnGetServiceUrlListener() {
                @Override
                public void onSuccess(URL url) {
                    // Drops every ".html" in the discovered URL so image names can be appended to
                    // a plain base path.
                    String imageBaseUrl = url.toString().replace(".html", "");
                    result.append(imageBaseUrl);
                    // The URL is persisted before the latch is released, so the offline branch of
                    // getImageBaseUrl can reuse it later.
                    PreferenceStore.getInstance(HealthyDrinksApplication.getInstance()).putString("image_base_url", imageBaseUrl);
                    latch.countDown();
                }

                @Override
                public void onError(ServiceDiscoveryInterface.OnErrorListener.ERRORVALUES errorValues, String s) {
                    // Both callbacks must count down, otherwise fetchImageBaseUrl waits forever.
                    latch.countDown();
                    AppLog.debug(AppUtils.class.getSimpleName(), "onError");
                }
            });
        }
    }

    public static String findSupportedLocale(String languageCode) {
        String[] locales = SupportedLocales.getLocales();

        String defaultLocale = locales[0];

        //Hardcode check for zh language code as it can map to zh_TW or to the default locale.
        if (Build.VERSION.SDK_INT > 23 && languageCode.contains("zh")) {
            if (Locale.getDefault().toString().contains("Hant")) {
                return "zh_TW";
            } else if (Locale.getDefault().toString().contains("Hans")) {
                return defaultLocale;
            }
        } else if (languageCode.contains("zh")) {
            if (Locale.getDefault().getCountry().toString().contains("TW")) {
                return "zh_TW";
            } else {
                return defaultLocale;
            }
        }

        // The first prefix match wins, so the order of SupportedLocales matters. Without a match
        // the first supported locale is the fallback.
        for (String locale : locales) {
            if (locale.startsWith(languageCode)) {
                return locale;
            }
        }
        return defaultLocale;
    }

    /**
     * Finds the supported locale (<lingua>_<country code>) starting with the language code
     * and splits it into its parts. Falls back to the first supported locale.
     *
     * @param languageCode the 2 letter iso 639-1 language code.
     * @return the list with 2 items, first one is the language code and the second one is the country code.
     * Example ["en", "GB"]
     */
    public static String[] splitSupportedLocale(String languageCode) {
        String[] locales = SupportedLocales.getLocales();
        String defaultLocale = locales[0];
        // Same prefix rule as findSupportedLocale but without the zh handling. A match returns its
        // parts, for example ["en", "GB"].
        for (String locale : locales) {
            if (locale.startsWith(languageCode)) {
                return locale.split("_");
            }
        }
        return defaultLocale.split("_");
    }

    public static String generateUserId() {
        // Based on the current millisecond, so two calls in the same millisecond give the same id.
        return "USR" + new Date().getTime();
    }

    /**
     * Load the <code>NutritionInfo</code> from the data directory.
     *
     * @param context    Application context.
     * @param isFallback If we have to fallback to default en set and load from assets.
     * @return NutritionInfo object or null if file doesnt exists.
     */
    public static NutritionInfo loadNutritionInfo(Context context, boolean isFallback) {
        String json = null;
        if (isFallback) {
            // The fallback always reads the bundled English set from assets.
            json = AppUtils.readAssetFile(context, "json/nutritionInfo_en.json");
        } else {
            String fileName = DataPathHelper.findFileWithPrefix(context,
                            DataPathHelper.getDataDirectory(context), "nutritionInfo_");
            if (fileName != null) {
                json = AppUtils.readFileAsString(context,
                                  DataPathHelper.getDataDirectory(context) + "/" + fileName);
            } else {
                // When no downloaded file exists, the stored nutrition_url is cleared and json
                // stays null.
                PreferenceStore.getInstance(context).remove("nutrition_url");
                AppLog.debug("scene7", "file doesnt exists " + fileName);
            }
        }

        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        NutritionInfo nutritionInfo = jsonParser.fromJson(json, NutritionInfo.class);

        return nutritionInfo;
    }

    /**
     * Load the nutrition map stored in the preferences.
     *
     * @param context Application context
     * @return BiMap, bidirectional map.
     */
    public static BiMap<String, String> loadNutritionMap(Context context) {
        BiMap<String, String> nutritionORM = new BiMap<>();
        String nutritionDataStr =
                PreferenceStore.getInstance(context)
                       .getString(context.getResources().getString(R.string.nutritionORM));
        // Without a stored value an empty map is returned, never null.
        if (nutritionDataStr != null) {
            Type nutritionMapType = new com.google.gson.reflect.TypeToken<BiMap<String, String>>() {}.getType();
            nutritionORM = (BiMap<String, String>) new com.google.gson.Gson().fromJson(nutritionDataStr, nutritionMapType);
        }
        return nutritionORM;
    }

    public static long getTodayAtTime(int hours, int mins) {
        AppLog.verbose(AppUtils.class.getSimpleName(), "Time set :" + String.valueOf(hours) + ":" + String.valueOf(mins));
        Calendar calendar = Calendar.getInstance();
        // Seconds are set to 0, but Calendar.set leaves milliseconds as they were at the time of
        // the call.
        calendar.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                hours, mins, 0);
        return calendar.getTimeInMillis();
    }

    public static String getTodayDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
    }

    public static boolean isMarshmallowOrLater() {
        // Greater than LOLLIPOP_MR1 is the same as API 23 and up.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static boolean isFileInFilesDir(Context context, String fileName) {
        String filePath = context.getFilesDir().getAbsolutePath() + "/" + fileName;
        File file = new File(filePath);
        return file.exists();
    }

    public static float convertUnit(float quantity, boolean mlToOz) {
        float converted;
        if (mlToOz) {
            // Multiplies or divides by the same factor, so 1 becomes 3333.3333 and back.
            converted = quantity * 3333.3333f;
        } else {
            converted = quantity / 3333.3333f;
        }
        return converted;
    }
}
