/*
 * Recipe data from the server, mapped by Gson through the @Expose and @SerializedName fields. It
 * also holds app-side state that has no JSON key and is changed only through setters: the
 * completion, favourite, user-created and checked flags, a rating and a filter bit set. Lists
 * start empty and nested objects start null, so a recipe with missing keys can still be iterated
 * but its objects need null checks. Java serialization writes the local flags along with the
 * JSON-backed fields. compareTo orders recipes by title, ignoring case.
 */
package com.philips.cl.di.ka.healthydrinks.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Recipe.
 *
 */
public class Recipe implements Serializable, Comparable<Recipe> {

    private static final long serialVersionUID = -389601419520183890L;
    private boolean is_Completed;
    private boolean is_Favorite;
    private boolean is_user_created;
    /**
     * Created on the first call to getFiltersIndex rather than here, so it can be null until then;
     * read it only through that getter.
     */
    private BitSet filtersIndex;
    /**
     * Defaults to 0; nothing here limits its range.
     */
    private int recipeRating;
    /**
     * Starts true, unlike the other flags. Gson creates objects through the implicit no-argument
     * constructor, so parsed recipes also start out checked until setIsChecked(false) is called.
     */
    private boolean isChecked = true;
    /**
     * Empty by default so loops work when the key is absent. A JSON null or setChallenges(null)
     * still leaves it null.
     */
    @Expose
    @SerializedName("challenges")
    private List<String> challenges = new ArrayList<>();
    /**
     * Kept as received; nothing here loads or checks it.
     */
    @Expose
    @SerializedName("coverImage")
    private String coverImage;
    @Expose
    @SerializedName("englishTitle")
    private String englishTitle;
    /**
     * Null when the JSON has no "filterDictionary" object, and the same holds for the other nested
     * objects below.
     */
    @Expose
    @SerializedName("filterDictionary")
    private FilterDictionary filterDictionary;
    @Expose
    @SerializedName("informationProperties")
    private InformationProperties informationProperties;
    @Expose
    @SerializedName("ingredients")
    private List<Ingredient> ingredients = new ArrayList<>();
    @Expose
    @SerializedName("keywords")
    private String keywords;
    @Expose
    @SerializedName("language")
    private String language;
    /**
     * Stored as a String, not a boolean, so callers compare its text themselves.
     */
    @Expose
    @SerializedName("locked")
    private String locked;
    @Expose
    @SerializedName("mappingId")
    private String mappingId;
    @Expose
    @SerializedName("nutrition")
    private List<Nutrition> nutrition = new ArrayList<>();
    @Expose
    @SerializedName("recipeDescription")
    private String recipeDescription;
    @Expose
    @SerializedName("recipeEnglishDescription")
    private String recipeEnglishDescription;
    @Expose
    @SerializedName("recipeTitle")
    private String recipeTitle;
    @Expose
    @SerializedName("recipeType")
    private String recipeType;
    @Expose
    @SerializedName("searchString")
    private String searchString;
    /**
     * An int, so a missing key leaves 0, which cannot be told apart from an explicit zero.
     */
    @Expose
    @SerializedName("servings")
    private int servings;
    @Expose
    @SerializedName("sourceType")
    private String sourceType;
    @Expose
    @SerializedName("steps")
    private List<Step> steps = new ArrayList<>();
    @Expose
    @SerializedName("tagsDictionary")
    private TagsDictionary tagsDictionary;
    /**
     * Also an int that stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("totalTime")
    private int totalTime;

    /**
     * Challenges.
     * @return List
     */
    public List<String> getChallenges() {
        return challenges;
    }

    /**
     * CoverImage.
     * @return String
     */
    public String getCoverImage() {
        return coverImage;
    }

    /**
     * EnglishTitle.
     * @return String
     */
    public String getEnglishTitle() {
        return englishTitle;
    }

    /**
     * FilterDictionary.
     * @return FilterDictionary
     */
    public FilterDictionary getFilterDictionary() {
        return filterDictionary;
    }

    /**
     * FiltersIndex.
     * @return BitSet
     */
    public BitSet getFiltersIndex() {
        // Lazy creation means callers always get a usable set. After setFiltersIndex(null) stores
        // null, the next call here replaces it with a fresh, empty BitSet.
        if (filtersIndex == null) {
            filtersIndex = new BitSet();
        }
        // Returns the stored instance, so bits the caller sets stay in this recipe.
        return filtersIndex;
    }

    /**
     * InformationProperties.
     * @return InformationProperties
     */
    public InformationProperties getInformationProperties() {
        return informationProperties;
    }

    /**
     * Ingredients.
     * @return List
     */
    public List<Ingredient> getIngredients() {
        // Returns the live list, so a caller's edits change this recipe.
        return ingredients;
    }

    /**
     * Keywords.
     * @return String
     */
    public String getKeywords() {
        return keywords;
    }

    /**
     * Language.
     * @return String
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Locked.
     * @return String
     */
    public String getLocked() {
        return locked;
    }

    /**
     * MappingId.
     * @return String
     */
    public String getMappingId() {
        return mappingId;
    }

    /**
     * Nutrition.
     * @return List
     */
    public List<Nutrition> getNutrition() {
        return nutrition;
    }

    /**
     * RecipeDescription.
     * @return String
     */
    public String getRecipeDescription() {
        return recipeDescription;
    }


    /**
     * RecipeEnglishDescription.
     * @return String
     */
    public String getRecipeEnglishDescription() {
        return recipeEnglishDescription;
    }

    /**
     * RecipeRating.
     * @return int
     */
    public int getRecipeRating() {
        return recipeRating;
    }

    /**
     * RecipeTitle.
     * @return String
     */
    public String getRecipeTitle() {
        return recipeTitle;
    }

    /**
     * RecipeType.
     * @return String
     */
    public String getRecipeType() {
        return recipeType;
    }

    /**
     * SearchString.
     * @return String
     */
    public String getSearchString() {
        return searchString;
    }

    /**
     * Servings.
     * @return int
     */
    public int getServings() {
        return servings;
    }

    /**
     * SourceType.
     * @return String
     */
    public String getSourceType() {
        return sourceType;
    }

    /**
     * Steps.
     * @return List
     */
    public List<Step> getSteps() {
        // Returned in stored order; nothing here sorts the steps by their sequence value.
        return steps;
    }

    /**
     * TagsDictionary.
     * @return TagsDictionary
     */
    public TagsDictionary getTagsDictionary() {
        return tagsDictionary;
    }

    /**
     * TotalTime.
     * @return int
     */
    public int getTotalTime() {
        return totalTime;
    }

    /**
     * IsChecked.
     * @return boolean
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Is_Completed.
     * @return boolean
     */
    public boolean is_Completed() {
        return is_Completed;
    }

    /**
     * Is_Favorite.
     * @return boolean
     */
    public boolean is_Favorite() {
        return is_Favorite;
    }

    /**
     * Is_user_created.
     * @return boolean
     */
    public boolean is_user_created() {
        return is_user_created;
    }

    /**
     * Challenges.
     * @param challenges
     */
    public void setChallenges(final List<String> challenges) {
        // Keeps the caller's list itself, not a copy, so later changes to it show through
        // getChallenges.
        this.challenges = challenges;
    }

    /**
     * CoverImage.
     * @param coverImage
     */
    public void setCoverImage(final String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * EnglishTitle.
     * @param englishTitle
     */
    public void setEnglishTitle(final String englishTitle) {
        this.englishTitle = englishTitle;
    }

    /**
     * FilterDictionary.
     * @param filterDictionary
     */
    public void setFilterDictionary(final FilterDictionary filterDictionary) {
        this.filterDictionary = filterDictionary;
    }

    /**
     * FiltersIndex.
     * @param filtersIndex
     */
    public void setFiltersIndex(final BitSet filtersIndex) {
        // Stores the reference as given, including null; getFiltersIndex then creates an empty set
        // in its place.
        this.filtersIndex = filtersIndex;
    }

    /**
     * InformationProperties.
     * @param informationProperties
     */
    public void setInformationProperties(final InformationProperties informationProperties) {
        this.informationProperties = informationProperties;
    }

    /**
     * Ingredients.
     * @param ingredients
     */
    public void setIngredients(final List<Ingredient> ingredients) {
        this.ingredients = ingredients;
    }

    /**
     * IsChecked.
     * @param isChecked
     */
    public void setIsChecked(final boolean isChecked) {
        // The only way to clear the checked flag, which otherwise stays at its default of true.
        this.isChecked = isChecked;
    }

    /**
     * Is_Completed.
     * @param is_Completed
     */
    public void setIs_Completed(final boolean is_Completed) {
        this.is_Completed = is_Completed;
    }

    /**
     * Is_Favorite.
     * @param is_Favorite
     */
    public void setIs_Favorite(final boolean is_Favorite) {
        this.is_Favorite = is_Favorite;
    }

    /**
     * Is_user_created.
     * @param is_user_created
     */
    public void setIs_user_created(final boolean is_user_created) {
        this.is_user_created = is_user_created;
    }

    /**
     * Keywords.
     * @param keywords
     */
    public void setKeywords(final String keywords) {
        this.keywords = keywords;
    }

    /**
     * Language.
     * @param language
     */
    public void setLanguage(final String language) {
        this.language = language;
    }

    /**
     * Locked.
     * @param locked
     */
    public void setLocked(final String locked) {
        this.locked = locked;
    }

    /**
     * MappingId.
     * @param mappingId
     */
    public void setMappingId(final String mappingId) {
        this.mappingId = mappingId;
    }

    /**
     * Nutrition.
     * @param nutrition
     */
    public void setNutrition(final List<Nutrition> nutrition) {
        this.nutrition = nutrition;
    }

    /**
     * RecipeDescription.
     * @param recipeDescription
     */
    public void setRecipeDescription(final String recipeDescription) {
        this.recipeDescription = recipeDescription;
    }

    /**
     * RecipeEnglishDescription.
     * @param recipeEnglishDescription
     */
    public void setRecipeEnglishDescription(final String recipeEnglishDescription) {
        this.recipeEnglishDescription = recipeEnglishDescription;
    }

    /**
     * RecipeRating.
     * @param recipeRating
     */
    public void setRecipeRating(final int recipeRating) {
        this.recipeRating = recipeRating;
    }

    /**
     * RecipeTitle.
     * @param recipeTitle
     */
    public void setRecipeTitle(final String recipeTitle) {
        this.recipeTitle = recipeTitle;
    }

    /**
     * RecipeType.
     * @param recipeType
     */
    public void setRecipeType(final String recipeType) {
        this.recipeType = recipeType;
    }

    /**
     * SearchString.
     * @param searchString
     */
    public void setSearchString(final String searchString) {
        this.searchString = searchString;
    }

    /**
     * Servings.
     * @param servings
     */
    public void setServings(final int servings) {
        this.servings = servings;
    }

    /**
     * SourceType.
     * @param sourceType
     */
    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Steps.
     * @param steps
     */
    public void setSteps(final List<Step> steps) {
        this.steps = steps;
    }

    /**
     * TagsDictionary.
     * @param tagsDictionary
     */
    public void setTagsDictionary(final TagsDictionary tagsDictionary) {
        this.tagsDictionary = tagsDictionary;
    }

    /**
     * TotalTime.
     * @param totalTime
     */
    public void setTotalTime(final int totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * CompareTo.
     * @param recipe
     * @return int
     */
    @Override
    public int compareTo(final Recipe recipe) {
        // Compares titles ignoring case, so "apple" sorts before "Banana" and "Mango" against
        // "mango" gives 0. A null title on this recipe or on the argument throws
        // NullPointerException. Because equal titles compare as 0, a TreeSet or TreeMap keyed on
        // recipes keeps only one of two recipes that share a title.
        return getRecipeTitle().compareToIgnoreCase(recipe.getRecipeTitle());
    }
}
