/**
 * Holds pixel sizes scaled by sfactor. Each sN field is N times sfactor, rounded up to a whole
 * int, so layout code can use fixed names in place of repeated arithmetic. The fields are public
 * and mutable, and nothing here recomputes them when sfactor changes; only refresh_size does.
 */
public class NewGuide_State {

    // scale factor, rounded to two decimals, derived from Xfactor and sfactor3 relative to base_height
    public double sfactor  = MaestroA.rounder((Xfactor * (sfactor3/ base_height)),2);
    /**
     * Field initializers run in declaration order, so sfactor must stay declared above every field
     * that reads it. This initial ss2 always rounds up, unlike the floor branch in refresh_size.
     * With sfactor 1.25, ss2 starts at ceil(2.5) = 3 but becomes floor(2.5) = 2 after
     * refresh_size.
     */
    public int ss2 = (int) Math.ceil(2.0 * sfactor);
    /**
     * Math.ceil means any positive sfactor yields at least 1 here. With sfactor 0.5, s1 =
     * ceil(0.5) = 1 and s3 = ceil(1.5) = 2, so small gaps never collapse to zero. Only sfactor 0
     * or below gives 0.
     */
    public int s1  = (int) Math.ceil(1.0 * sfactor);
    public int s2  = (int) Math.ceil(2.0 * sfactor);
    public int s3  = (int) Math.ceil(3.0 * sfactor);
    public int s4  = (int) Math.ceil(4.0 * sfactor);
    public int s5  = (int) Math.ceil(5.0 * sfactor);
    public int s6  = (int) Math.ceil(6.0 * sfactor);
    public int s7  = (int) Math.ceil(7.0 * sfactor);
    public int s8  = (int) Math.ceil(8.0 * sfactor);
    public int s9  = (int) Math.ceil(9.0 * sfactor);
    /**
     * The product is a double, so a result that should be whole can land just above it and round
     * up one extra step. With sfactor 1.1, 10.0 * 1.1 evaluates slightly above 11, so s10 becomes
     * 12, not 11.
     */
    public int s10 = (int) Math.ceil(10.0 * sfactor);
    public int s11 = (int) Math.ceil(11.0 * sfactor);
    public int s12 = (int) Math.ceil(12.0 * sfactor);
    public int s13 = (int) Math.ceil(13.0 * sfactor);
    public int s14 = (int) Math.ceil(14.0 * sfactor);
    public int s15 = (int) Math.ceil(15.0 * sfactor);
    public int s16 = (int) Math.ceil(16.0 * sfactor);
    public int s17 = (int) Math.ceil(17.0 * sfactor);
    public int s18 = (int) Math.ceil(18.0 * sfactor);
    public int s19 = (int) Math.ceil(19.0 * sfactor);
    public int s20 = (int) Math.ceil(20.0 * sfactor);
    public int s21 = (int) Math.ceil(21.0 * sfactor);
    public int s22 = (int) Math.ceil(22.0 * sfactor);
    public int s23 = (int) Math.ceil(23.0 * sfactor);
    public int s24 = (int) Math.ceil(24.0 * sfactor);
    public int s25 = (int) Math.ceil(25.0 * sfactor);
    public int s26 = (int) Math.ceil(26.0 * sfactor);
    public int s27 = (int) Math.ceil(27.0 * sfactor);
    public int s28 = (int) Math.ceil(28.0 * sfactor);
    public int s29 = (int) Math.ceil(29.0 * sfactor);
    public int s30 = (int) Math.ceil(30.0 * sfactor);
    public int s31 = (int) Math.ceil(31.0 * sfactor);
    public int s32 = (int) Math.ceil(32.0 * sfactor);
    public int s33 = (int) Math.ceil(33.0 * sfactor);
    public int s34 = (int) Math.ceil(34.0 * sfactor);
    public int s35 = (int) Math.ceil(35.0 * sfactor);
    public int s36 = (int) Math.ceil(36.0 * sfactor);
    public int s37 = (int) Math.ceil(37.0 * sfactor);
    public int s38 = (int) Math.ceil(38.0 * sfactor);
    public int s39 = (int) Math.ceil(39.0 * sfactor);
    public int s40 = (int) Math.ceil(40.0 * sfactor);
    public int s41 = (int) Math.ceil(41.0 * sfactor);
    public int s42 = (int) Math.ceil(42.0 * sfactor);
    public int s43 = (int) Math.ceil(43.0 * sfactor);
    public int s44 = (int) Math.ceil(44.0 * sfactor);
    public int s45 = (int) Math.ceil(45.0 * sfactor);
    public int s46 = (int) Math.ceil(46.0 * sfactor);
    public int s47 = (int) Math.ceil(47.0 * sfactor);
    public int s48 = (int) Math.ceil(48.0 * sfactor);
    public int s49 = (int) Math.ceil(49.0 * sfactor);
    public int s50 = (int) Math.ceil(50.0 * sfactor);
    public int s51 = (int) Math.ceil(51.0 * sfactor);
    public int s52 = (int) Math.ceil(52.0 * sfactor);
    public int s53 = (int) Math.ceil(53.0 * sfactor);
    public int s54 = (int) Math.ceil(54.0 * sfactor);
    public int s55 = (int) Math.ceil(55.0 * sfactor);
    public int s56 = (int) Math.ceil(56.0 * sfactor);
    public int s57 = (int) Math.ceil(57.0 * sfactor);
    public int s58 = (int) Math.ceil(58.0 * sfactor);
    public int s59 = (int) Math.ceil(59.0 * sfactor);
    public int s60 = (int) Math.ceil(60.0 * sfactor);
    public int s61 = (int) Math.ceil(61.0 * sfactor);
    public int s62 = (int) Math.ceil(62.0 * sfactor);
    public int s63 = (int) Math.ceil(63.0 * sfactor);
    public int s64 = (int) Math.ceil(64.0 * sfactor);
    public int s65 = (int) Math.ceil(65.0 * sfactor);
    public int s66 = (int) Math.ceil(66.0 * sfactor);
    public int s67 = (int) Math.ceil(67.0 * sfactor);
    public int s68 = (int) Math.ceil(68.0 * sfactor);

    /**
     * Recomputes every size from the current value of sfactor but does not recompute sfactor
     * itself. Assign the new sfactor first, then call this, or the fields keep the old scale. It
     * also sets s69 to s200, the coarser s250 to s1000 steps and font8 to font40, none of which
     * are assigned in the declarations above.
     */
    public void refresh_size(){
        // ss2 rounds down for small scale factors
        if(sfactor<1.3){
            // Below 1.3 the result is rounded down, so ss2 can fall under s2. With sfactor 1.29,
            // ss2 = floor(2.58) = 2 while s2 = 3. With sfactor under 0.5, ss2 becomes 0 even
            // though s1 is still 1.
            ss2 = (int) Math.floor(2.0 * sfactor);
        }else{
            // At exactly 1.3 this branch is taken, so ss2 = ceil(2.6) = 3. At sfactor 1.0 both
            // branches give 2.
            ss2 = (int) Math.ceil(2.0 * sfactor);
        }
        // From here on each value is N times sfactor rounded up, matching the declarations, so an
        // sN read before and after a refresh differs only if sfactor changed.
        s1  = (int) Math.ceil(1.0 * sfactor);
        s2  = (int) Math.ceil(2.0 * sfactor);
        s3  = (int) Math.ceil(3.0 * sfactor);
        s4  = (int) Math.ceil(4.0 * sfactor);
        s5  = (int) Math.ceil(5.0 * sfactor);
        s6  = (int) Math.ceil(6.0 * sfactor);
        s7  = (int) Math.ceil(7.0 * sfactor);
        s8  = (int) Math.ceil(8.0 * sfactor);
        s9  = (int) Math.ceil(9.0 * sfactor);
        s10 = (int) Math.ceil(10.0 * sfactor);
        s11 = (int) Math.ceil(11.0 * sfactor);
        s12 = (int) Math.ceil(12.0 * sfactor);
        s13 = (int) Math.ceil(13.0 * sfactor);
        s14 = (int) Math.ceil(14.0 * sfactor);
        s15 = (int) Math.ceil(15.0 * sfactor);
        s16 = (int) Math.ceil(16.0 * sfactor);
        s17 = (int) Math.ceil(17.0 * sfactor);
        s18 = (int) Math.ceil(18.0 * sfactor);
        s19 = (int) Math.ceil(19.0 * sfactor);
        s20 = (int) Math.ceil(20.0 * sfactor);
        s21 = (int) Math.ceil(21.0 * sfactor);
        s22 = (int) Math.ceil(22.0 * sfactor);
        s23 = (int) Math.ceil(23.0 * sfactor);
        s24 = (int) Math.ceil(24.0 * sfactor);
        s25 = (int) Math.ceil(25.0 * sfactor);
        s26 = (int) Math.ceil(26.0 * sfactor);
        s27 = (int) Math.ceil(27.0 * sfactor);
        s28 = (int) Math.ceil(28.0 * sfactor);
        s29 = (int) Math.ceil(29.0 * sfactor);
        s30 = (int) Math.ceil(30.0 * sfactor);
        s31 = (int) Math.ceil(31.0 * sfactor);
        s32 = (int) Math.ceil(32.0 * sfactor);
        s33 = (int) Math.ceil(33.0 * sfactor);
        s34 = (int) Math.ceil(34.0 * sfactor);
        s35 = (int) Math.ceil(35.0 * sfactor);
        s36 = (int) Math.ceil(36.0 * sfactor);
        s37 = (int) Math.ceil(37.0 * sfactor);
        s38 = (int) Math.ceil(38.0 * sfactor);
        s39 = (int) Math.ceil(39.0 * sfactor);
        s40 = (int) Math.ceil(40.0 * sfactor);
        s41 = (int) Math.ceil(41.0 * sfactor);
        s42 = (int) Math.ceil(42.0 * sfactor);
        s43 = (int) Math.ceil(43.0 * sfactor);
        s44 = (int) Math.ceil(44.0 * sfactor);
        s45 = (int) Math.ceil(45.0 * sfactor);
        s46 = (int) Math.ceil(46.0 * sfactor);
        s47 = (int) Math.ceil(47.0 * sfactor);
        s48 = (int) Math.ceil(48.0 * sfactor);
        s49 = (int) Math.ceil(49.0 * sfactor);
        s50 = (int) Math.ceil(50.0 * sfactor);
        s51 = (int) Math.ceil(51.0 * sfactor);
        s52 = (int) Math.ceil(52.0 * sfactor);
        s53 = (int) Math.ceil(53.0 * sfactor);
        s54 = (int) Math.ceil(54.0 * sfactor);
        s55 = (int) Math.ceil(55.0 * sfactor);
        s56 = (int) Math.ceil(56.0 * sfactor);
        s57 = (int) Math.ceil(57.0 * sfactor);
        s58 = (int) Math.ceil(58.0 * sfactor);
        s59 = (int) Math.ceil(59.0 * sfactor);
        s60 = (int) Math.ceil(60.0 * sfactor);
        s61 = (int) Math.ceil(61.0 * sfactor);
        s62 = (int) Math.ceil(62.0 * sfactor);
        s63 = (int) Math.ceil(63.0 * sfactor);
        s64 = (int) Math.ceil(64.0 * sfactor);
        s65 = (int) Math.ceil(65.0 * sfactor);
        s66 = (int) Math.ceil(66.0 * sfactor);
        s67 = (int) Math.ceil(67.0 * sfactor);
        s68 = (int) Math.ceil(68.0 * sfactor);
        // The sequence continues one by one up to s200 with the same ceil rule. The formula must
        // stay identical to the declared fields above, or sizes computed at construction and after
        // a refresh would disagree.
        s69 = (int) Math.ceil(69.0 * sfactor);
        s70 = (int) Math.ceil(70.0 * sfactor);
        s71 = (int) Math.ceil(71.0 * sfactor);
        s72 = (int) Math.ceil(72.0 * sfactor);
        s73 = (int) Math.ceil(73.0 * sfactor);
        s74 = (int) Math.ceil(74.0 * sfactor);
        s75 = (int) Math.ceil(75.0 * sfactor);
        s76 = (int) Math.ceil(76.0 * sfactor);
        s77 = (int) Math.ceil(77.0 * sfactor);
        s78 = (int) Math.ceil(78.0 * sfactor);
        s79 = (int) Math.ceil(79.0 * sfactor);
        s80 = (int) Math.ceil(80.0 * sfactor);
        s81 = (int) Math.ceil(81.0 * sfactor);
        s82 = (int) Math.ceil(82.0 * sfactor);
        s83 = (int) Math.ceil(83.0 * sfactor);
        s84 = (int) Math.ceil(84.0 * sfactor);
        s85 = (int) Math.ceil(85.0 * sfactor);
        s86 = (int) Math.ceil(86.0 * sfactor);
        s87 = (int) Math.ceil(87.0 * sfactor);
        s88 = (int) Math.ceil(88.0 * sfactor);
        s89 = (int) Math.ceil(89.0 * sfactor);
        s90 = (int) Math.ceil(90.0 * sfactor);
        s91 = (int) Math.ceil(91.0 * sfactor);
        s92 = (int) Math.ceil(92.0 * sfactor);
        s93 = (int) Math.ceil(93.0 * sfactor);
        s94 = (int) Math.ceil(94.0 * sfactor);
        s95 = (int) Math.ceil(95.0 * sfactor);
        s96 = (int) Math.ceil(96.0 * sfactor);
        s97 = (int) Math.ceil(97.0 * sfactor);
        s98 = (int) Math.ceil(98.0 * sfactor);
        s99 = (int) Math.ceil(99.0 * sfactor);
        s100= (int) Math.ceil(100.0 * sfactor);
        s101= (int) Math.ceil(101.0 * sfactor);
        s102= (int) Math.ceil(102.0 * sfactor);
        s103= (int) Math.ceil(103.0 * sfactor);
        s104= (int) Math.ceil(104.0 * sfactor);
        s105= (int) Math.ceil(105.0 * sfactor);
        s106= (int) Math.ceil(106.0 * sfactor);
        s107= (int) Math.ceil(107.0 * sfactor);
        s108= (int) Math.ceil(108.0 * sfactor);
        s109= (int) Math.ceil(109.0 * sfactor);
        s110= (int) Math.ceil(110.0 * sfactor);
        s111= (int) Math.ceil(111.0 * sfactor);
        s112= (int) Math.ceil(112.0 * sfactor);
        s113= (int) Math.ceil(113.0 * sfactor);
        s114= (int) Math.ceil(114.0 * sfactor);
        s115= (int) Math.ceil(115.0 * sfactor);
        s116= (int) Math.ceil(116.0 * sfactor);
        s117= (int) Math.ceil(117.0 * sfactor);
        s118= (int) Math.ceil(118.0 * sfactor);
        s119= (int) Math.ceil(119.0 * sfactor);
        s120= (int) Math.ceil(120.0 * sfactor);
        s121= (int) Math.ceil(121.0 * sfactor);
        s122= (int) Math.ceil(122.0 * sfactor);
        s123= (int) Math.ceil(123.0 * sfactor);
        s124= (int) Math.ceil(124.0 * sfactor);
        s125= (int) Math.ceil(125.0 * sfactor);
        s126= (int) Math.ceil(126.0 * sfactor);
        s127= (int) Math.ceil(127.0 * sfactor);
        s128= (int) Math.ceil(128.0 * sfactor);
        s129= (int) Math.ceil(129.0 * sfactor);
        s130= (int) Math.ceil(130.0 * sfactor);
        s131= (int) Math.ceil(131.0 * sfactor);
        s132= (int) Math.ceil(132.0 * sfactor);
        s133= (int) Math.ceil(133.0 * sfactor);
        s134= (int) Math.ceil(134.0 * sfactor);
        s135= (int) Math.ceil(135.0 * sfactor);
        s136= (int) Math.ceil(136.0 * sfactor);
        s137= (int) Math.ceil(137.0 * sfactor);
        s138= (int) Math.ceil(138.0 * sfactor);
        s139= (int) Math.ceil(139.0 * sfactor);
        s140= (int) Math.ceil(140.0 * sfactor);
        s141= (int) Math.ceil(141.0 * sfactor);
        s142= (int) Math.ceil(142.0 * sfactor);
        s143= (int) Math.ceil(143.0 * sfactor);
        s144= (int) Math.ceil(144.0 * sfactor);
        s145= (int) Math.ceil(145.0 * sfactor);
        s146= (int) Math.ceil(146.0 * sfactor);
        s147= (int) Math.ceil(147.0 * sfactor);
        s148= (int) Math.ceil(148.0 * sfactor);
        s149= (int) Math.ceil(149.0 * sfactor);
        s150= (int) Math.ceil(150.0 * sfactor);
        s151= (int) Math.ceil(151.0 * sfactor);
        s152= (int) Math.ceil(152.0 * sfactor);
        s153= (int) Math.ceil(153.0 * sfactor);
        s154= (int) Math.ceil(154.0 * sfactor);
        s155= (int) Math.ceil(155.0 * sfactor);
        s156= (int) Math.ceil(156.0 * sfactor);
        s157= (int) Math.ceil(157.0 * sfactor);
        s158= (int) Math.ceil(158.0 * sfactor);
        s159= (int) Math.ceil(159.0 * sfactor);
        s160= (int) Math.ceil(160.0 * sfactor);
        s161= (int) Math.ceil(161.0 * sfactor);
        s162= (int) Math.ceil(162.0 * sfactor);
        s163= (int) Math.ceil(163.0 * sfactor);
        s164= (int) Math.ceil(164.0 * sfactor);
        s165= (int) Math.ceil(165.0 * sfactor);
        s166= (int) Math.ceil(166.0 * sfactor);
        s167= (int) Math.ceil(167.0 * sfactor);
        s168= (int) Math.ceil(168.0 * sfactor);
        s169= (int) Math.ceil(169.0 * sfactor);
        s170= (int) Math.ceil(170.0 * sfactor);
        s171= (int) Math.ceil(171.0 * sfactor);
        s172= (int) Math.ceil(172.0 * sfactor);
        s173= (int) Math.ceil(173.0 * sfactor);
        s174= (int) Math.ceil(174.0 * sfactor);
        s175= (int) Math.ceil(175.0 * sfactor);
        s176= (int) Math.ceil(176.0 * sfactor);
        s177= (int) Math.ceil(177.0 * sfactor);
        s178= (int) Math.ceil(178.0 * sfactor);
        s179= (int) Math.ceil(179.0 * sfactor);
        s180= (int) Math.ceil(180.0 * sfactor);
        s181= (int) Math.ceil(181.0 * sfactor);
        s182= (int) Math.ceil(182.0 * sfactor);
        s183= (int) Math.ceil(183.0 * sfactor);
        s184= (int) Math.ceil(184.0 * sfactor);
        s185= (int) Math.ceil(185.0 * sfactor);
        s186= (int) Math.ceil(186.0 * sfactor);
        s187= (int) Math.ceil(187.0 * sfactor);
        s188= (int) Math.ceil(188.0 * sfactor);
        s189= (int) Math.ceil(189.0 * sfactor);
        s190= (int) Math.ceil(190.0 * sfactor);
        s191= (int) Math.ceil(191.0 * sfactor);
        s192= (int) Math.ceil(192.0 * sfactor);
        s193= (int) Math.ceil(193.0 * sfactor);
        s194= (int) Math.ceil(194.0 * sfactor);
        s195= (int) Math.ceil(195.0 * sfactor);
        s196= (int) Math.ceil(196.0 * sfactor);
        s197= (int) Math.ceil(197.0 * sfactor);
        s198= (int) Math.ceil(198.0 * sfactor);
        s199= (int) Math.ceil(199.0 * sfactor);
        s200= (int) Math.ceil(200.0 * sfactor);
        // Above 200 only selected sizes exist: every 50 up to 600, then every 100 up to 1000. Code
        // needing a size in between has to scale it itself.
        s250= (int) Math.ceil(250.0 * sfactor);
        s300= (int) Math.ceil(300.0 * sfactor);
        s350= (int) Math.ceil(350.0 * sfactor);
        s400= (int) Math.ceil(400.0 * sfactor);
        s450= (int) Math.ceil(450.0 * sfactor);
        s500= (int) Math.ceil(500.0 * sfactor);
        s550= (int) Math.ceil(550.0 * sfactor);
        s600= (int) Math.ceil(600.0 * sfactor);
        s700= (int) Math.ceil(700.0 * sfactor);
        s800= (int) Math.ceil(800.0 * sfactor);
        s900= (int) Math.ceil(900.0 * sfactor);
        s1000=(int) Math.ceil(1000.0 * sfactor);
        // Font sizes use floor where the s-fields use ceil, so fontN never exceeds sN. They are
        // equal when N times sfactor is whole and otherwise differ by exactly 1. With sfactor
        // 1.33, font10 = floor(13.3) = 13 and s10 = ceil(13.3) = 14. With sfactor under 0.125,
        // font8 becomes 0.
        font8 = (int)(Math.floor(8  * sfactor)); font9 = (int)(Math.floor(9  * sfactor)); font10= (int)(Math.floor(10 * sfactor));
        font11= (int)(Math.floor(11 * sfactor)); font12= (int)(Math.floor(12 * sfactor)); font13= (int)(Math.floor(13 * sfactor));
        font14= (int)(Math.floor(14 * sfactor)); font15= (int)(Math.floor(15 * sfactor)); font16= (int)(Math.floor(16 * sfactor));
        font17= (int)(Math.floor(17 * sfactor)); font18= (int)(Math.floor(18 * sfactor)); font19= (int)(Math.floor(19 * sfactor));
        font20= (int)(Math.floor(20 * sfactor)); font21= (int)(Math.floor(21 * sfactor)); font22= (int)(Math.floor(22 * sfactor));
        font23= (int)(Math.floor(23 * sfactor)); font24= (int)(Math.floor(24 * sfactor)); font25= (int)(Math.floor(25 * sfactor));
        font26= (int)(Math.floor(26 * sfactor)); font27= (int)(Math.floor(27 * sfactor)); font28= (int)(Math.floor(28 * sfactor));
        font29= (int)(Math.floor(29 * sfactor)); font30= (int)(Math.floor(30 * sfactor)); font31= (int)(Math.floor(31 * sfactor));
        font32= (int)(Math.floor(32 * sfactor)); font33= (int)(Math.floor(33 * sfactor)); font34= (int)(Math.floor(34 * sfactor));
        font35= (int)(Math.floor(35 * sfactor)); font36= (int)(Math.floor(36 * sfactor)); font37= (int)(Math.floor(37 * sfactor));
        font38= (int)(Math.floor(38 * sfactor)); font39= (int)(Math.floor(39 * sfactor)); font40= (int)(Math.floor(40 * sfactor));
    }
}
