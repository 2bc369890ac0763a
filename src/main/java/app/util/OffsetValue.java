package app.util;

/**
 * kind is 1 for the offset-only constructor and 0 for the two-argument one.
 */
public class OffsetValue {

    /* 1 when built from an offset alone, 0 when built from an offset and a value */
    public final int kind;

    public  int offset;

    public  short value;

    public OffsetValue(int offset, short value){
        kind = 0;
        this.offset = offset;
        this.value = value;
    }

    public OffsetValue(int offset) {
        kind = 1;
        // Only the offset-only constructor rejects negatives; the two-argument one accepts any
        // offset.
        if(offset < 0) throw new ArrayIndexOutOfBoundsException("Illegal offset: "+offset);
        this.offset = offset;
    }

     /**
    * Index of the four-byte slot that precedes the offset.
    */
    public int slot() {
        // Integer division: offset 8 gives slot 1, offsets 4 to 7 give 0, and 0 to 3 give -1.
        return offset / 4 - 1;
    }

    @Override
    public String toString() {
        switch(kind){
            case 1:
                return String.valueOf(this.offset);
            default:
                return super.toString();
            }
    }
}
