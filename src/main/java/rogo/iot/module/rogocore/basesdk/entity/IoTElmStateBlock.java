/*
 * Persisted state record for one element of a device, holding up to eleven int arrays (b0 to b9,
 * br) saved as DAO fields. Typed accessors read slot 2 (and slots 3 and 4 for some values) of a
 * chosen block, so the same block means different things depending on the device type. When a
 * block is null, each accessor falls back to a fixed default instead of failing.
 */
package rogo.iot.module.rogocore.basesdk.entity;

import java.util.Arrays;

import rogo.iot.module.rogocore.basesdk.ILogR;
import rogo.iot.module.rogocore.basesdk.dao.DaoField;
import rogo.iot.module.rogocore.basesdk.dao.DaoPrimary;
import rogo.iot.module.rogocore.basesdk.utils.ByteUtil;

public class IoTElmStateBlock {
    @DaoField("sid")
    private String sid;

    @DaoPrimary
    @DaoField("elm")
    private int elm;

    @DaoField("type")
    private int type;

    @DaoField("b0")
    private int[] b0;
    @DaoField("b1")
    private int[] b1;
    @DaoField("b2")
    private int[] b2;
    @DaoField("b3")
    private int[] b3;
    @DaoField("b4")
    private int[] b4;
    @DaoField("b5")
    private int[] b5;
    @DaoField("b6")
    private int[] b6;
    @DaoField("b7")
    private int[] b7;
    @DaoField("b8")
    private int[] b8;
    @DaoField("b9")
    private int[] b9;
    @DaoField("br")
    private int[] br;

    /**
     * Every block starts out null, so all accessors return their defaults until the blocks are
     * set.
     */
    public IoTElmStateBlock(){ }

    public IoTElmStateBlock(String sid, int elmId, int devType){
        this.sid = sid;
        this.elm = elmId;
        this.type = devType;
    }

    public boolean isOn(){
        // Requires b0 to hold at least three entries. Only the value 1 in slot 2 means on, so any
        // other value counts as off.
        if(b0 != null && b0[2] == 1)
            return true;
        return false;
    }

    public int getDim(){
        // getDim and getKelvin read slots 2 and 3 of b1, so b1 must hold at least four entries for
        // getKelvin. Without b1 they return 50 and 4500.
        if(b1 != null)
            return b1[2];
        return 50;
    }

    public int getKelvin(){
        if(b1 != null)
            return b1[3];
        return 4500;
    }

    public float[] getHsv(){
        // The length check guards all three reads. Example: b2 = {_, _, 3600, 500, 1000} gives hue
        // 360.0, saturation 0.5 and value 1.0.
        if(b2 != null && b2.length >= 5)
            return new float[]{
                    b2[2] / 10f,
                    b2[3] / 1000f,
                    b2[4] / 1000f };
        // A missing or short b2 yields an all-zero colour rather than null.
        return new float[]{ 0, 0, 0 };
    }

    public int getLux(){
        if(b2 != null)
            return b2[2];
        return 0;
    }

    public float getTemp(){
        // b2 is logged before the check, so a null b2 is logged as "null".
        ILogR.D("IoTElmStateBlock ", Arrays.toString(b2));
        if (b2 != null && b2.length>2)
            return Integer.valueOf(ByteUtil.getIntHex(b2[2]),16)
                    .shortValue();
        // -1 means no reading, because b2 is null or has no slot 2.
        return -1;
    }

    public int getHumid(){
        ILogR.D("IoTElmStateBlock ",Arrays.toString(b2));
        // Uses the same 16-bit signed conversion as getTemp, but on slot 3, so b2 needs at least
        // four entries.
        if (b2 != null && b2.length>3)
            return Integer.valueOf(ByteUtil.getIntHex(b2[3]), 16)
                    .shortValue();

        return -1;
    }

    public int getOpenCloseMode(){
        if(b2 != null)
            return b2[2];
        return 2;
    }

    public int getPresenceSingleZoneMode(){
        if(b3 != null)
            return b3[2];
        return 0;
    }

    public int getOpenClosePercent(){
        // The value is 100 whenever b2 exists, whatever b2 contains, and 2 when b2 is null.
        if(b2 != null)
            return 100;
        return 2;
    }

    public boolean isLocked(){
        // The test is inverted: 0 in slot 2 of b6 means locked, and every other value means
        // unlocked.
        if(b6 != null && b6[2] == 0)
            return true;
        return false;
    }

    public boolean isDoorOpent(){
        if(b3 != null && b3[2] == 1)
            return true;
        return false;
    }

    public int getBaterry(){
        // b9 slot 2 is also what getIrKey returns. The two accessors differ only in their default:
        // -1 here and 0 there.
        if(b9 != null){
            return b9[2];
        }
        return -1;
    }

    public int getTempSet(){
        if(b1 != null){
            return b1[2];
        }
        return 30;
    }

    /**
     * Returns the raw b6 slot 2 value that isLocked interprets, with -1 when b6 is absent.
     */
    public int getLock(){
        if(b6 != null){
            return b6[2];
        }
        return -1;
    }

    public int getFanSpeed(){
        if(b3 != null){
            return b3[2];
        }
        return 0;
    }

    public int getFanSwing(){
        if(b4 != null){
            return b4[2];
        }
        return 0;
    }

    public int getMode(){
        if(b5 != null){
            return b5[2];
        }
        return 0;
    }

    public int getIrKey(){
        if(b9 != null){
            return b9[2];
        }
        return 0;
    }

    public int getKnobEvt(){
        if(b8 != null){
            return b8[2];
        }
        return 0;
    }

    public boolean isWallMounted(){
        // b4 slot 2 also feeds getFanSwing. Here only the value 1 counts as wall-mounted.
        if (b4 != null && b4[2] == 1){
            return true;
        }
        return false;
    }
    public boolean isSmokeDetected(){
        // b1 slot 2 is shared with getDim and getTempSet, so this check is meaningful only for
        // device types that use b1 for smoke detection.
        if (b1 != null && b1[2] == 1){
            return true;
        }
        return false;
    }



    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public int getElm() {
        return elm;
    }

    public void setElm(int elm) {
        this.elm = elm;
    }

    public int getType() {
        return type;
    }

    public void setType(int devType) {
        this.type = devType;
    }

    public int[] getB0() {
        return b0;
    }

    public void setB0(int[] b0) {
        this.b0 = b0;
    }

    public int[] getB1() {
        return b1;
    }

    public void setB1(int[] b1) {
        this.b1 = b1;
    }

    public int[] getB2() {
        return b2;
    }

    public void setB2(int[] b2) {
        this.b2 = b2;
    }

    public int[] getB3() {
        return b3;
    }

    public void setB3(int[] b3) {
        this.b3 = b3;
    }

    public int[] getB4() {
        return b4;
    }

    public void setB4(int[] b4) {
        this.b4 = b4;
    }

    public int[] getB5() {
        return b5;
    }

    public void setB5(int[] b5) {
        this.b5 = b5;
    }

    public int[] getB6() {
        return b6;
    }

    public void setB6(int[] b6) {
        this.b6 = b6;
    }

    public int[] getB7() {
        return b7;
    }

    public void setB7(int[] b7) {
        this.b7 = b7;
    }

    public int[] getB8() {
        return b8;
    }

    public void setB8(int[] b8) {
        this.b8 = b8;
    }

    public int[] getB9() {
        return b9;
    }

    public void setB9(int[] b9) {
        this.b9 = b9;
    }

    public int[] getBr() {
        return br;
    }

    public void setBr(int[] br) {
        this.br = br;
    }
}
