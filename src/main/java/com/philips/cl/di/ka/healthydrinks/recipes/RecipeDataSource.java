/*
 * Supplies recipe JSON for RecipeListLoader. It prefers a downloaded file in the app's data
 * directory over the copy bundled in assets.
 */
package com.philips.cl.di.ka.healthydrinks.recipes;

import android.content.Context;

import com.philips.cl.di.ka.healthydrinks.storage.DataPathHelper;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

public class RecipeDataSource implements RecipeJsonSource {

    Context context;

    public RecipeDataSource(Context context) {
        this.context = context;
    }

    @Override
    public String loadJson() {
        String json = null;
        // The result is treated as a file name, so the data directory is joined in front of it
        // before the file is read.
        String filePath = DataPathHelper.findFileWithPrefix(context,
                DataPathHelper.getDataDirectory(context), "jsonFormat_Recipes_");
        if (filePath != null)
            json = AppUtils.readFileAsString(context,
                    DataPathHelper.getDataDirectory(context) + "/" + filePath);
        else {
            AppLog.debug("scene7", "file doesnt exists " + filePath);
            // Without a downloaded file, the bundled English recipe file is read instead.
            json = AppUtils.readAssetFile(context, "jsonFormat_Recipes_en.json");
        }

        return json;
    }

}
