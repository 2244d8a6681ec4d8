/*
 * Imports a recipe received on device storage into the recipe table. importReceivedRecipes asks
 * AppUtils to read a recipe from the Download folder. Only when a recipe is found does it empty
 * the received folder through deleteFiles, give the recipe a new mapping id and save it through
 * RecipeTable.
 */
package com.philips.cl.di.ka.healthydrinks.recipes;

import android.content.Context;
import android.os.Environment;

import com.philips.cl.di.ka.healthydrinks.HealthyDrinksApplication;
import com.philips.cl.di.ka.healthydrinks.database.RecipeTable;
import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.AppUtils;

import java.io.File;

public class CustomJuicesDataHandler {

    Context context;

    public CustomJuicesDataHandler(Context context) {
        this.context = context;
    }

    /**
     * Deletes only the folder's direct entries, and a folder that does not exist is skipped.
     * File.delete leaves non-empty subfolders in place.
     */
    private void deleteFiles(String path) {
        File fle = new File(path);
        if (fle.exists()) {
            File[] files = fle.listFiles();
            for (File deleteFile : files)
                deleteFile.delete();

        }
    }

    public boolean importReceivedRecipes() {

        File sdCardPath = Environment.getExternalStorageDirectory();
        String saveToPath = sdCardPath.getAbsolutePath()
                + "/Pictures/HealthyDrinks";

        String imagePrefixUrl = "http://images.example/is/image/StoreImages"
                + File.separator
                + "defaultimg_full?wid="
                + HealthyDrinksApplication.getInstance().getImageWidth(
                context) + "&fit=crop,1&$pnglarge$";
        // import recipes from storage
        Recipe recipe = AppUtils.importRecipeFromStorage("/Download/", context);
        if (recipe != null) {

            // Remove received files
            String filePath = sdCardPath.getAbsolutePath()
                    + "/HealthyDrinks/recieved/";
            File[] zipFiles = new File(filePath).listFiles();
            deleteFiles(filePath);
            // A fresh id is set before saving, so each import is stored under a new mapping id.
            recipe.setMappingId(AppUtils.generateUserId());
            RecipeTable.getInstance(context).saveRecipe(recipe);
        }
        // Returns false on both paths, whether or not a recipe was imported.
        return false;
    }

}
