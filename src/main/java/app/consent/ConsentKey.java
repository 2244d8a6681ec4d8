package app.consent;

/**
 *  entry class that pairs a {@link String} key with a numeric integer value
 */
public class ConsentKey{

    /**
     * Final, so a key's value never changes after construction.
     */
    private final int value;

    /**
     * constructor.
     */
    public ConsentKey(String name, int value){
        this.value = value;
    }

    /**
     * get the ordinal value for the consent key.
     * @return
     */
    public int getValue(){
        return value;
    }

}
