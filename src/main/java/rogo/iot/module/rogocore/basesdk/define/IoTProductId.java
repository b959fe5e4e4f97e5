package rogo.iot.module.rogocore.basesdk.define;

/**
 * Product identifiers as enum constants. ordinal() follows declaration order, so inserting,
 * removing or reordering an entry shifts the ordinal of every entry after it. name() returns the
 * identifier exactly as written.
 */
@Deprecated
public enum IoTProductId {
    RGWLSW0301010001, //smswitch 1
    RGWLSW0302010001, //smswitch 2
    RGWLSW0303010001, //smswitch 3
    RGWLSW0304010001, //smswitch 4
    RGWL0205010001, //wl smart plug
    RGWL0202010001, //2 port charger
    RGGW0C02010001, //led pannel
    RGWFIR63010001, //ir smart led driver
    RGWLIR63010001, //ir switch led only
    RGWLAC60010001, //ir 2port charger switch
    RGBMTH1E010100, //bm smart door
    RGBMSD25010001,
    RGUBZBBM010101,
    RGRDWL0401010001, // WILE ROGO 4SW
    RAPLWL0401010001, // WILE ROGO AAPLE 4SW

    RGIR00100001, //IR GENERIC
    RGIR00110001, //ir
    RGIR00120001,
    RGCMIP000D0001,
    RGRAGW000A0001,
    RGUBBM010101,
    RGIR3RD00630001,

    /*Plhuan Lighting*/
    PLHUANTV01201901, //plhuan bulb name RGTVPILPT65W
    PLHUANTV01202001, //Filament Bulb filament bulb(Luxconic)
    PLHUANTVS01202101, //Smart LED Bulb
    PLHUANTVS01202201,
    PLRGUBZB010101,
    PLRGUBBM010101,
    PLRGUBZBBM010101,
    /*Smart Lighting - Aqara*/
    AQSWZB010101, //E1 CURTAIN MOTOR
    AQSWZB010201, //SINGLE SWITCH NO NEUTRAL
    AQSWZB010301, //DOUBLE SWITCH NO NEUTRAL
    AQSWZB020101, //E1 SINGLE SWITCH
    AQSWZB020201, //E1 SINGLE SWITCH DOUBLE KEYS
    AQSWZB020301, //E1 DOUBLE KEYS
    AQSSZB010101, //E1 TEMPERATURE BOX
    AQSSZB010201, //TEMPERATURE SENSOR MINI
    AQSSZB010301, //TEMPERATURE SENSOR
    AQSSZB010102, //E1 TEMPERATURE HUMIDITY SENSOR
    AQSSZB010202, //HUMIDITY SENSOR
    AQSSZB010203, //TEMPERATURE HUMIDITY SENSOR
    AQDSZB010101, //MOTION SENSOR
    AQMLZB010201, //SWITCH AND SOCKET
    /*Smart Lighting - Tespro*/
    TSPLZB01000101, //smart plug
    TSSSZB15000101, //smoke sensor 1
    TSDMZB40000101, //smart lock
    TSDMZB25000101, //smart door 2
    TSMOZB22000101, //motion sensor
    TSDSZB1F000101, //door sensor
    TSTHZB1E000101, //temp humid sensor
    /*Smart Lighting - Yale*/
    YLDLZB01000101, //yale smart door
    /*SmartHouse - RoGo*/
    RGRDSWBM040001WH, //switch1
    RGRDSWBM030001WH, //switch2
    RGRDSWBM020001WH, //switch3
    RGRDSWBM010001WH, //switch4
    RDSWBM0304010001, //switch1 phase2
    RDSWBM0303010001, //switch2 phase2
    RDSWBM0302010001, //switch3 phase2
    RDSWBM0301010001, //switch4
    RDSWBM0304020001, //switch1 phase2 nd
    RDSWBM0303020001, //switch2 phase2 nd
    RDSWBM0302020001, //switch3 phase2 nd
    RDSWBM0301020001, //switch4
    RDSWBM0301010002,
    RDSWBM0301030001,
    RDSSBM1506010001, //sensor temp and humid
    RDSSBM1506010002, //sensor temp and humid nd
    RDMLBM2102010001, //smart socket
    RDMLBM2102010002, //smart socket eu
    RDMLBM2102010003, //smart socket us
    RDMLBM2102020001, //smart socket nd (3501-a) nd va rd deu deung
    RDMLBM2102020002, //smart power socket rd
    RDMLBM210202000A, //smart power socket nd
    RDDSBM1F01010001, //door sensor
    RDDUBM2401010001, //darksight
    RDSMBM2001010001, //sensor smoke
    RDRPBM0C01010001, //rf1 control
    RDMTBM1301010001, //motion
    RDPLBM0401010001, //smart plug.
    RDPLBM0401010002, //smart plug.
    /**
     * Java rejects duplicate constant names, so each variant of the same base identifier needs its
     * own suffix.
     */
    RDLTBM0205010001,
    RDLTBM0205010002,
    RDLTBM0205010003,
    RDLTBM0205010004,
    RDLTBM0205010005,
    RDLTBM0205010006,
    RDLTBM0205010007,
    RDLTBM0205010008,
    RDLTBM0205010009,
    RDLTBM0206010001,
    RDLTBM0206010002,
    RDLTBM0207010001,
    RDLTBM0207010002,
    RDLTBM0203010001, /*advanved bulb*/
    RDLTBM0208010001, /*panel ceiling lamp*/
    RDLTBM0204010001, /*dimmer-iot nd*/
    RDLTBM0204010002, /*diner rd*/
    RDLTBM0204010003, /*diner advanved bulb*/
    RDLTBM0202010001, /*lightstrip-5050*/
    /*SmartHouse - Delta*/
    DQLTBMDL01070101,
    DQLTBMBU01050101,
    DQLTBMTL01040101,
    DQSWZB06000101,
    DQSWZB04000101,
    DQSWZB03000101,
    DQSWZB02000101,
    DQASUB01000101,
    DQSWZB01000102,
    DQCTZB01000101,
    DQMTZB01000101,
    DQMTZB01000102,
    DQSKZB01000101,
    DQDLZB01000101,
    DQSSZB01000101,
    DQSSZB02000101,
    DQDSZB01000101,
    DQMLZB02000101,
    DQSMZB01000101,


    /*SmartHouse - Ao Smith*/
    AQMOZB0220101,

    /*Smart Appliances- FPT*/
    FPTCM3RD0D0101,

    /**
     * Fallback for products not listed. Any entry added above it changes its ordinal.
     */
    UNKNOWDEV,
    /**
     * Declared after the fallback entry, so adding constants between the two changes both
     * ordinals.
     */
    MODEL_00011810380400A0
}
