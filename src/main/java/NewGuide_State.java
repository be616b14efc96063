import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.GregorianCalendar;

/**
 * Plain holder of shared state. Every field is public and mutable, there are no methods, and
 * nothing here keeps fields consistent with each other. Whoever changes an input must recompute
 * the values derived from it.
 */
public class NewGuide_State
{
  ///// class variables start here ///////////////////////////////////////////////////////////////////
  public double theta_angle, theta_maximum, theta_minimum, phi_angle, phi_maximum, phi_minimum,
           point_distance, distance_minimum, distance_maximum,
           current_magnitude, current2_magnitude, wavelength, frequency, wire_radius, Directivity,
           TotalPowerA, TotalPower, TimeAveragePower, RadiationResistance, InputResistance,
           RadiationReactance, InputReactance,
           DipoleLength_lambda, DipoleLength_meters, DipoleLength2_lambda,DipoleLength2_meters,
           antenna_distance, antenna_distance_lambda,
           antenna_distance_minimum, antenna_distance_maximum, antenna_phase, antenna_phase_degree,
           antenna_phase_minimum, antenna_phase_maximum, TotalP, PlanePMax, directivityAB;
  public Complex Electric_Field, Magnetic_Field;

  public double a, a2, a_meters, a2_meters, a_minimum, a_maximum, DeltaLength, a2_minimum, a2_maximum, DeltaLength2,
        mu_r, mu_r0, lambda_0, lambda, epsilon_r,
                DeltaZ, DeltaZ2, frequency_minimum, frequency_maximum, Deltaf,
                angular_frequency, beta_total, beta, phase_velocity, phase_velocity0,light_velocity, light_velocity0;
  public Complex ZeroC;
  /**
   * Array fields declared without an initializer, here and throughout the class, stay null until a
   * caller allocates them. Any reader must check for that or rely on allocation having happened
   * first.
   */
  public double distance, medium_impedance, DVector[], RVector[], RinVector[],
                XVector[], XinVector[], leng[], DVMax, RVMax, RinVMax, XVMax, XVMin, XinVMax, XinVMin;
  public double x[], x_polar[];
  public Complex etheta[], erad[], hphigen[];
  public double ethetaM[], eradM[], ephigenM[], ex[], ey[], ez[],
                hthetaM[], hradM[], hphigenM[], hx[], hy[], hz[], Efield_3meters, Efield_3metersA, Efield_3metersB,
                Efield_3metersC, EfieldMax, EfieldRadMax, EfieldPhigenMax, EfieldCartxMax, EfieldCartyMax, EfieldCartzMax,
                HfieldMax, HfieldRadMax, HfieldThetaMax, HfieldCartxMax, HfieldCartyMax, HfieldCartzMax;
  public Complex ephi[], ephirad[], hphi[];
  public double ephiM[], ephiradM[], ephiphiM[], ephix[], ephiy[], ephiz[],
                hphiM[], hphiradM[], hphithetaM[], hphix[], hphiy[], hphiz[], EfieldphiMax, EfieldphiRadMax, EfieldphiPhiMax,
                EfieldCart2xMax, EfieldCart2yMax, EfieldCart2zMax, HfieldphiMax, HfieldphiRadMax, HfieldphiThetaMax,
                HfieldCart2xMax, HfieldCart2yMax, HfieldCart2zMax;
  public double Funcfar, Funcfar2, Hfar1, Efar1, Hfar2, Efar2, Efar, Hfar, Pfar;
  public Complex EfarC, HfarC, EfarC1, EfarC2, HfarC1, HfarC2;
  public double zpos[], zposLarge[], zLambda[], theta, phi, currentM[], currentMAX, currentMLarge[], currentMIN,
                    zposMax, zpos2[], zposLarge2[], zLambda2[], currentM2[], currentMAX2, currentMLarge2[], currentMIN2,
                    zposMax2, currentNormalization, currentin, currentin_maximum, currentin_minimum, currentscale,
                    currentin2, currentin2_maximum, currentin2_minimum, currentscale2;

  public Complex ethetaC, eradC, ephigenC, exC, eyC, ezC,
                 hphigenC, hthetaC, hradC, hxC, hyC, hzC;

  public double etheta0, erad0, ephigen0, ex0, ey0, ez0,
                htheta0, hrad0, hphigen0, hx0, hy0, hz0;

  /**
   * These counts start at 0 and are not tied here to the lengths of any array.
   */
  public int Numpoints, Nsections, NsectionsLarge, Nsections2, NsectionsLarge2;
  public Complex current[], current2[], currentLarge[], currentLarge2[],
                 cp, cn;
  public double dz, dz2, angle_factor;
  /**
   * All of these flags start false, and nothing in this class sets them.
   */
  public boolean  inputpanelflag, Is_theta, Is_radius, IsPolar, IsA, IsB, IsEfield, need_update,
                 microFlag2, microFlag3, microFlag4, microFlag5, microFlag4b, microFlag5b, microFlag6, 
                 microFlag7, microFlag8, microFlag9, microFlag10, microFlag11, microFlag12, microFlag13, microFlag14, microFlag13b, microFlag13c,
                 microFlag14b, microFlag14c, microFlag15, microFlag16, microFlag17, microFlag18, microFlag19, microFlag20;
  public double Si[], Ci[], FA1, FA2, FA3, FA4, FB1, FB2, FB3, FB4, GA1, GA2, GA3, GA4, GB1, GB2, GB3, GB4;
  public int Nmaxint, ShowWhich;
  public boolean IsDirectivity, IsRad, IsRin, IsXrad, IsXin;

  public static final double mil_factor = 2.54e-2;
  public static final double epsilon0 = 8.841941286e-12;
  /**
   * Equals 4π × 10^-7, that is 4 × 3.14159… × 1e-7.
   */
  public static final double mu0 = 1.2566370614359173e-06;

  /**
   * Unit constants created for each instance. They are not final, so reassigning one changes it
   * for every reader of this object.
   */
  public Complex jay = new Complex(0.,1.);
  public Complex minusjay = new Complex(0.,-1.);
  public Complex One = new Complex(1.,0);
  public Complex minusOne = new Complex(-1.,0);


  public boolean LicenseExpired;

  /**
   * Both start false, and nothing here detects the platform, so code that relies on them must set
   * them first.
   */
  public boolean IsWindows=false, IsMac=false;

  public int this_month, today_week, this_year, this_hour, this_minute, today_month,
                          today_year, this_zone, saving_time;

  /**
   * Holds the time of construction in the default zone. The int date fields above are not filled
   * from it here.
   */
  GregorianCalendar Greg = new GregorianCalendar(); 


  /**
   * Static and not final. A new value reaches only objects built afterwards, since sfactor is
   * fixed during construction.
   */
  public static int base_width = 626;
  public static int base_height = 570;
  public double Xfactor = 0.85;                 // scale applied to the screen-based size factor

  /**
   * Java runs field initializers in textual order. screenSize and Xfactor must stay above every
   * field that reads them, because naming a later instance field in an initializer is an illegal
   * forward reference. getScreenSize throws HeadlessException when no display is available, so
   * building this object needs one.
   */
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  public int screenHeight = screenSize.height;
  public int screenWidth = screenSize.width;
  public int sfactor1 = screenSize.height;
  public int sfactor2 = screenSize.width;
  /**
   * The smaller side is used, so on a portrait screen the width is what gets compared with
   * base_height.
   */
  public double sfactor3 = Math.min(sfactor1, sfactor2);
  /**
   * Computed once, when the object is built: the smaller screen side divided by base_height, times
   * Xfactor, then passed through MaestroA.rounder with 2. A 1920x1080 screen gives 0.85 × 1080/570
   * ≈ 1.611 before that call. Later changes to Xfactor, base_height or the screen update neither
   * this value nor any sN field.
   */
  public double sfactor = MaestroA.rounder(Xfactor * (sfactor3/base_height), 2);

  /**
   * Each sN is ceil(N × sfactor), so the result always rounds up and any positive sfactor gives at
   * least 1 pixel. With sfactor 1.61, s10 is ceil(16.1) = 17 and s1 is 2. ss2 always holds the
   * same value as s2.
   */
  public int ss2 = (int)Math.ceil(2. * sfactor);
  public int s1 = (int)Math.ceil(1. * sfactor);
  public int s2 = (int)Math.ceil(2. * sfactor);
  public int s3 = (int)Math.ceil(3. * sfactor);
  public int s4 = (int)Math.ceil(4. * sfactor);
  public int s5 = (int)Math.ceil(5. * sfactor);
  public int s6 = (int)Math.ceil(6. * sfactor);
  public int s7 = (int)Math.ceil(7. * sfactor);
  public int s8 = (int)Math.ceil(8. * sfactor);
  public int s9 = (int)Math.ceil(9. * sfactor);
  public int s10 = (int)Math.ceil(10. * sfactor);
  public int s11 = (int)Math.ceil(11. * sfactor);
  public int s12 = (int)Math.ceil(12. * sfactor);
  public int s13 = (int)Math.ceil(13. * sfactor);
  public int s14 = (int)Math.ceil(14. * sfactor);
  public int s15 = (int)Math.ceil(15. * sfactor);
  public int s16 = (int)Math.ceil(16. * sfactor);
  public int s17 = (int)Math.ceil(17. * sfactor);
  public int s18 = (int)Math.ceil(18. * sfactor);
  public int s19 = (int)Math.ceil(19. * sfactor);
  public int s20 = (int)Math.ceil(20. * sfactor);
  public int s21 = (int)Math.ceil(21. * sfactor);
  public int s22 = (int)Math.ceil(22. * sfactor);
  public int s23 = (int)Math.ceil(23. * sfactor);
  public int s24 = (int)Math.ceil(24. * sfactor);
  public int s25 = (int)Math.ceil(25. * sfactor);
  public int s26 = (int)Math.ceil(26. * sfactor);
  public int s27 = (int)Math.ceil(27. * sfactor);
  public int s28 = (int)Math.ceil(28. * sfactor);
  public int s29 = (int)Math.ceil(29. * sfactor);
  public int s30 = (int)Math.ceil(30. * sfactor);
  public int s31 = (int)Math.ceil(31. * sfactor);
  public int s32 = (int)Math.ceil(32. * sfactor);
  public int s33 = (int)Math.ceil(33. * sfactor);
  public int s34 = (int)Math.ceil(34. * sfactor);
  public int s35 = (int)Math.ceil(35. * sfactor);
  public int s36 = (int)Math.ceil(36. * sfactor);
  public int s37 = (int)Math.ceil(37. * sfactor);
  public int s38 = (int)Math.ceil(38. * sfactor);
  public int s39 = (int)Math.ceil(39. * sfactor);
  public int s40 = (int)Math.ceil(40. * sfactor);
  public int s41 = (int)Math.ceil(41. * sfactor);
  public int s42 = (int)Math.ceil(42. * sfactor);
  public int s43 = (int)Math.ceil(43. * sfactor);
  public int s44 = (int)Math.ceil(44. * sfactor);
  public int s45 = (int)Math.ceil(45. * sfactor);
  public int s46 = (int)Math.ceil(46. * sfactor);
  public int s47 = (int)Math.ceil(47. * sfactor);
  public int s48 = (int)Math.ceil(48. * sfactor);
  public int s49 = (int)Math.ceil(49. * sfactor);
  public int s50 = (int)Math.ceil(50. * sfactor);
  public int s51 = (int)Math.ceil(51. * sfactor);
  public int s52 = (int)Math.ceil(52. * sfactor);
  public int s53 = (int)Math.ceil(53. * sfactor);
  public int s54 = (int)Math.ceil(54. * sfactor);
  public int s55 = (int)Math.ceil(55. * sfactor);
  public int s56 = (int)Math.ceil(56. * sfactor);
  public int s57 = (int)Math.ceil(57. * sfactor);
  public int s58 = (int)Math.ceil(58. * sfactor);
  public int s59 = (int)Math.ceil(59. * sfactor);
  public int s60 = (int)Math.ceil(60. * sfactor);
  public int s61 = (int)Math.ceil(61. * sfactor);
  public int s62 = (int)Math.ceil(62. * sfactor);
  public int s63 = (int)Math.ceil(63. * sfactor);
  public int s64 = (int)Math.ceil(64. * sfactor);
  public int s65 = (int)Math.ceil(65. * sfactor);
  public int s66 = (int)Math.ceil(66. * sfactor);
  public int s67 = (int)Math.ceil(67. * sfactor);
  public int s68 = (int)Math.ceil(68. * sfactor);
  public int s69 = (int)Math.ceil(69. * sfactor);
  public int s70 = (int)Math.ceil(70. * sfactor);
  public int s71 = (int)Math.ceil(71. * sfactor);
  public int s72 = (int)Math.ceil(72. * sfactor);
  public int s73 = (int)Math.ceil(73. * sfactor);
  public int s74 = (int)Math.ceil(74. * sfactor);
  public int s75 = (int)Math.ceil(75. * sfactor);
  public int s76 = (int)Math.ceil(76. * sfactor);
  public int s77 = (int)Math.ceil(77. * sfactor);
  public int s78 = (int)Math.ceil(78. * sfactor);
  public int s79 = (int)Math.ceil(79. * sfactor);
  public int s80 = (int)Math.ceil(80. * sfactor);
  public int s81 = (int)Math.ceil(81. * sfactor);
  public int s82 = (int)Math.ceil(82. * sfactor);
  public int s83 = (int)Math.ceil(83. * sfactor);
  public int s84 = (int)Math.ceil(84. * sfactor);
  public int s85 = (int)Math.ceil(85. * sfactor);
  public int s86 = (int)Math.ceil(86. * sfactor);
  public int s87 = (int)Math.ceil(87. * sfactor);
  public int s88 = (int)Math.ceil(88. * sfactor);
  public int s89 = (int)Math.ceil(89. * sfactor);
  public int s90 = (int)Math.ceil(90. * sfactor);
  public int s91 = (int)Math.ceil(91. * sfactor);
  public int s92 = (int)Math.ceil(92. * sfactor);
  public int s93 = (int)Math.ceil(93. * sfactor);
  public int s94 = (int)Math.ceil(94. * sfactor);
  public int s95 = (int)Math.ceil(95. * sfactor);
  public int s96 = (int)Math.ceil(96. * sfactor);
  public int s97 = (int)Math.ceil(97. * sfactor);
  public int s98 = (int)Math.ceil(98. * sfactor);
  public int s99 = (int)Math.ceil(99. * sfactor);
  public int s100 = (int)Math.ceil(100. * sfactor);
  public int s101 = (int)Math.ceil(101. * sfactor);
  public int s102 = (int)Math.ceil(102. * sfactor);
  public int s103 = (int)Math.ceil(103. * sfactor);
  public int s104 = (int)Math.ceil(104. * sfactor);
  public int s105= (int)Math.ceil(105. * sfactor);
  public int s106= (int)Math.ceil(106. * sfactor);
  public int s107= (int)Math.ceil(107. * sfactor);
  public int s108= (int)Math.ceil(108. * sfactor);
  public int s109= (int)Math.ceil(109. * sfactor);
  public int s110= (int)Math.ceil(110. * sfactor);
  public int s111= (int)Math.ceil(111. * sfactor);
  public int s112= (int)Math.ceil(112. * sfactor);
  public int s113= (int)Math.ceil(113. * sfactor);
  public int s114= (int)Math.ceil(114. * sfactor);
  public int s115= (int)Math.ceil(115. * sfactor);
  public int s116= (int)Math.ceil(116. * sfactor);
  public int s117= (int)Math.ceil(117. * sfactor);
  public int s118= (int)Math.ceil(118. * sfactor);
  public int s119= (int)Math.ceil(119. * sfactor);
  public int s120= (int)Math.ceil(120. * sfactor);
  public int s121= (int)Math.ceil(121. * sfactor);
  public int s122= (int)Math.ceil(122. * sfactor);
  public int s123= (int)Math.ceil(123. * sfactor);
  public int s124= (int)Math.ceil(124. * sfactor);
  public int s125= (int)Math.ceil(125. * sfactor);
  public int s126= (int)Math.ceil(126. * sfactor);
  public int s127= (int)Math.ceil(127. * sfactor);
  public int s128= (int)Math.ceil(128. * sfactor);
  public int s129= (int)Math.ceil(129. * sfactor);
  public int s130= (int)Math.ceil(130. * sfactor);
  public int s131= (int)Math.ceil(131. * sfactor);
  public int s132= (int)Math.ceil(132. * sfactor);
  public int s133= (int)Math.ceil(133. * sfactor);
  public int s134= (int)Math.ceil(134. * sfactor);
  public int s135= (int)Math.ceil(135. * sfactor);
  public int s136= (int)Math.ceil(136. * sfactor);
  public int s137= (int)Math.ceil(137. * sfactor);
  public int s138= (int)Math.ceil(138. * sfactor);
  public int s139= (int)Math.ceil(139. * sfactor);
  public int s140= (int)Math.ceil(140. * sfactor);
  public int s141= (int)Math.ceil(141. * sfactor);
  public int s142= (int)Math.ceil(142. * sfactor);
  public int s143= (int)Math.ceil(143. * sfactor);
  public int s144= (int)Math.ceil(144. * sfactor);
  public int s145= (int)Math.ceil(145. * sfactor);
  public int s146= (int)Math.ceil(146. * sfactor);
  public int s147= (int)Math.ceil(147. * sfactor);
  public int s148= (int)Math.ceil(148. * sfactor);
  public int s149= (int)Math.ceil(149. * sfactor);
  public int s150= (int)Math.ceil(150. * sfactor);
  public int s151= (int)Math.ceil(151. * sfactor);
  public int s152= (int)Math.ceil(152. * sfactor);
  public int s153= (int)Math.ceil(153. * sfactor);
  public int s154= (int)Math.ceil(154. * sfactor);
  public int s155= (int)Math.ceil(155. * sfactor);
  public int s156= (int)Math.ceil(156. * sfactor);
  public int s157= (int)Math.ceil(157. * sfactor);
  public int s158= (int)Math.ceil(158. * sfactor);
  public int s159= (int)Math.ceil(159. * sfactor);
  public int s160= (int)Math.ceil(160. * sfactor);
  public int s161= (int)Math.ceil(161. * sfactor);
  public int s162= (int)Math.ceil(162. * sfactor);
}
/////// class variables end here //////////////////////////////////////////////////////////////////////////////////////////////////////////
