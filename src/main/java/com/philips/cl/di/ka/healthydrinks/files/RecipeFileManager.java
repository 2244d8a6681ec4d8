/*
 * Manages recipe files under the HealthyDrinks folder of external storage. It writes recipes as
 * JSON with Gson and copies JSON files and images into a temp subfolder. It zips that temp folder
 * into a .csm archive and unpacks such archives into separate JSON and resource directories.
 * copyJsonFilesToTemp fills the temp folder through copyFile, and createCsmArchive zips whatever
 * that folder holds via addFilesToZip, then renames the result with renameFile. copyFile,
 * writeRecipeJson, renameFile and unzipFile catch and log or print their failures instead of
 * throwing, so their callers get no signal that a step failed.
 */
package com.philips.cl.di.ka.healthydrinks.files;

import android.os.Environment;

import com.google.gson.Gson;

import com.philips.cl.di.ka.healthydrinks.models.Recipe;
import com.philips.cl.di.ka.healthydrinks.utils.AppLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.channels.FileChannel;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class RecipeFileManager {

    /**
     * Writes each direct child of folder into zip as one entry, streaming it through a 1 KB
     * buffer. listFiles returns null when folder does not exist, so the loop then throws a
     * NullPointerException. Subdirectories are not recursed into, and opening one as a stream
     * throws.
     */
    private void addFilesToZip(File folder, ZipOutputStream zip) throws IOException {
        File[] files = folder.listFiles();
        byte[] buffer = new byte[1024];
        for (int i = 0; i < files.length; i++) {
            FileInputStream fileInputStream = new FileInputStream(
                    files[i].getAbsolutePath());
            System.out.println(" Adding: " + files[i].getAbsolutePath());
            // Entries are stored under their bare file names, so the folder structure is flattened.
            zip.putNextEntry(new ZipEntry(files[i].getName()));
            int length;
            while ((length = fileInputStream.read(buffer)) > 0) {
                zip.write(buffer, 0, length);
            }
            zip.closeEntry();
            fileInputStream.close();
        }
    }

    /**
     * Parses a .json file as a Recipe and returns its cover image value. Directories and files
     * without the .json suffix yield null without being read, as does an IOException, which is
     * logged. Lines are joined without breaks, which JSON tolerates. An empty file makes Gson
     * return null, so the getCoverImage call then throws a NullPointerException.
     */
    private String readCoverImage(File file) {
        InputStreamReader streamReader;
        if (file.isDirectory())
            return null;
        if (file.getName().endsWith(".json")) {
            String line;
            try {
                streamReader = new InputStreamReader(new FileInputStream(file.getAbsolutePath()), "UTF-8");
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder stringBuilder = new StringBuilder();
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                String jsonString = stringBuilder.toString();
                reader.close();
                Gson jsonParser = new Gson();
                Recipe recipe = jsonParser.fromJson(jsonString, Recipe.class);
                return recipe.getCoverImage();
            } catch (IOException e) {
                AppLog.errorWithThrowable(RecipeFileManager.class.getSimpleName(), "io exception ", e);
            }
        }
        return null;
    }

    /**
     * The destination is destinationFolderPath and destinationFile joined with no separator, so
     * the folder path must end with one, as the temp path in copyJsonFilesToTemp does. Missing
     * parent folders and an empty target file are created first. The copy is one channel transfer
     * of the whole source size starting at position 0, and opening the output stream truncates any
     * existing target.
     */
    public void copyFile(String sourceFilePath, String destinationFolderPath, String destinationFile) {
        File sourceFile = new File(sourceFilePath);
        File destinationFolderFile = new File(destinationFolderPath + destinationFile);
        if (!sourceFile.exists()) {
            System.out.println("Source File Not Found!");
        }
        if (!destinationFolderFile.exists()) {
            try {
                destinationFolderFile.getParentFile().mkdirs();
                destinationFolderFile.createNewFile();
                AppLog.info(RecipeFileManager.class.getSimpleName(), "Destination file doesn't exist. Creating one!");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(sourceFile);
            FileChannel src = fileInputStream.getChannel();
            fileOutputStream = new FileOutputStream(destinationFolderFile);
            FileChannel dest = fileOutputStream.getChannel();
            if (dest != null && src != null) {
                dest.transferFrom(src, 0, src.size());
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the tail from the last slash inclusive, so "images/apple.png" gives "/apple.png". A
     * string with no slash makes lastIndexOf return -1, and substring then throws
     * StringIndexOutOfBoundsException.
     */
    public String getFileNameFromUrl(String serverUrlForLargeIcons) {
        return serverUrlForLargeIcons.substring(serverUrlForLargeIcons.lastIndexOf("/"));
    }

    /**
     * Copies every .json file directly inside HealthyDrinks into its temp subfolder. For each one,
     * it also copies coverImage when that is a local path rather than one starting with http,
     * naming the copy after its last segment. Every other entry, the temp folder included, goes
     * through readCoverImage and is copied only if the returned value contains its name. A missing
     * HealthyDrinks folder makes listFiles return null and the loop throw.
     */
    public void copyJsonFilesToTemp(String coverImage) {
        File file = Environment.getExternalStorageDirectory();
        String tempFolder = file.getAbsolutePath() + "/HealthyDrinks/temp/";
        String healthyDrinksFolder = file.getAbsolutePath() + "/HealthyDrinks";
        File directory = new File(healthyDrinksFolder);
        for (File drinkFileOrFolder : directory.listFiles()) {
            if (drinkFileOrFolder.getName().endsWith(".json")) {
                copyFile(drinkFileOrFolder.getAbsolutePath(), tempFolder, drinkFileOrFolder.getName());
                if (coverImage != null && !coverImage.startsWith("http")) {
                    copyFile(coverImage, tempFolder, getFileNameFromUrl(coverImage));
                }
            } else {
                String recipeCoverImage = readCoverImage(drinkFileOrFolder);
                if (recipeCoverImage != null && recipeCoverImage.contains(drinkFileOrFolder.getName())) {
                    copyFile(drinkFileOrFolder.getAbsolutePath(), tempFolder, drinkFileOrFolder.getName());
                }
            }
        }
    }

    /**
     * File.renameTo reports failure only through its boolean result. The outcome is logged but not
     * returned, so createCsmArchive cannot tell whether the .csm name was applied.
     */
    public void renameFile(String oldPath, String newPath) {
        File oldName = new File(oldPath);
        File newName = new File(newPath);
        boolean value = oldName.renameTo(newName);
        if (value) {
            AppLog.info(RecipeFileManager.class.getSimpleName(), "File successfully renamed to type csm" + newPath);
        } else {
            AppLog.info(RecipeFileManager.class.getSimpleName(), "Error while renaming the file to type csm --operation failed");
        }
    }

    /**
     * Serializes recipe with Gson and writes it as UTF-8 to filePath/fileName, replacing any
     * existing file. The folder must already exist; an IOException, including one from a missing
     * folder, is only logged.
     */
    public void writeRecipeJson(String filePath, final String fileName, final Recipe recipe) {
        Gson jsonParser = new Gson();
        String json = jsonParser.toJson(recipe);
        AppLog.info(RecipeFileManager.class.getSimpleName(), "json string is " + json);

        try {
            AppLog.info(RecipeFileManager.class.getSimpleName(), "path is" + filePath + "/" + fileName);
            Writer output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath + "/" + fileName), "UTF8"));
            output.write(json);
            output.flush();
            output.close();
        } catch (IOException e) {
            AppLog.info(RecipeFileManager.class.getSimpleName(), "Error converting to json");
        }
        AppLog.info(RecipeFileManager.class.getSimpleName(), json);
    }

    // JSON entries go to jsonDir, all others to resourceDir; the archive is deleted afterwards.
    public String unzipFile(String path, String jsonDir, String resourceDir) {
        // Holds the full path of the last non-JSON entry seen, or "none" if there was none or the
        // archive could not be opened. It is set before the exists check, so an entry already on
        // disk still counts.
        String drinkId = "none";
        try {
            FileInputStream fis = new FileInputStream(path);
            ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
            ZipEntry ze;
            int size;
            byte[] buffer = new byte[4096];
            while ((ze = zis.getNextEntry()) != null) {
                File unzipFile = null;
                String fileName = ze.getName();
                // Any name containing "json" anywhere, not only as a suffix, is routed to jsonDir.
                // Both directory strings are joined to the entry name with no separator, so they
                // must end with one.
                if (fileName.contains("json")) {
                    unzipFile = new File(jsonDir + fileName);
                    // Entries whose canonical path lands outside the target folder, such as
                    // "../x.json", are skipped.
                    if (!isInsideFolder(jsonDir, unzipFile)) {
                        continue;
                    }
                } else {
                    unzipFile = new File(resourceDir + fileName);
                    if (!isInsideFolder(resourceDir, unzipFile)) {
                        continue;
                    }
                    drinkId = resourceDir + fileName;
                }
                // Existing files are never overwritten; the entry is skipped, and its unread data
                // is passed over by the next getNextEntry.
                if (unzipFile.exists()) {
                    continue;
                }
                if (ze.isDirectory()) {
                    unzipFile.mkdirs();
                } else {
                    FileOutputStream fout = new FileOutputStream(unzipFile);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fout, 4096);
                    // read returns -1 at the end of the current entry, not of the whole archive.
                    while ((size = zis.read(buffer, 0, 4096)) != -1) {
                        bufferedOutputStream.write(buffer, 0, size);
                    }
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                }
            }
            zis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The archive is deleted whether or not extraction completed.
            File fileToBeDeleted = new File(path);
            if (fileToBeDeleted.exists()) {
                fileToBeDeleted.delete();
            }
        }
        return drinkId;
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. The appended separator
     * stops folder "/data/res" from matching a sibling such as "/data/resources/x". An IOException
     * here propagates into unzipFile's catch and ends the extraction.
     */
    private boolean isInsideFolder(String folder, File target) throws IOException {
        String folderPath = new File(folder).getCanonicalPath();
        if (!folderPath.endsWith(File.separator)) {
            folderPath = folderPath + File.separator;
        }
        return target.getCanonicalPath().startsWith(folderPath);
    }

    /**
     * Zips the contents of HealthyDrinks/temp into HealthyDrinks/zipFileName, then renames that
     * archive to fileName.csm in the same folder. originalFile is used only in the printed
     * message. The stream is closed before renaming so the ZIP central directory is written. An
     * exception while zipping reaches the caller, and no rename happens.
     */
    public void createCsmArchive(String fileName, String zipFileName, String originalFile) throws Exception {
        File file = Environment.getExternalStorageDirectory();
        String tempFolderToZip = file.getAbsolutePath() + "/HealthyDrinks/temp";
        File folder = new File(tempFolderToZip);
        String srcFile = file.getAbsolutePath() + "/HealthyDrinks" + File.separator + zipFileName;
        String renamedFile = file.getAbsolutePath() + "/HealthyDrinks" + File.separator + fileName + ".csm";
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(srcFile));
        System.out.println("Creating zip file with name : " + originalFile);
        addFilesToZip(folder, zip);
        zip.close();
        renameFile(srcFile, renamedFile);
    }
}
