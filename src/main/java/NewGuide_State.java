/*
 * Models two centre-fed dipoles along z, spaced along y, with sinusoidal currents, and holds every
 * input and derived result as public fields. The constructor reads the clock, fills sine and
 * cosine integral tables, sets defaults, runs scan_coefficients and then ignition. ignition
 * derives lengths, section counts and arrays, then calls scanCurrent, scanField,
 * setThetaPlaneMaxima (a power integral over getHfield) and UpdateRadiation, in that order.
 * scan3Dfield sweeps two 361-point field cuts on its own. Hundreds of int fields scale layout
 * sizes from the screen, and refresh_size recomputes part of them; currentscale, currentscale2,
 * theta and phi are rewritten by several methods.
 */
import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Shared state of the two-dipole array. Every field is public and mutable, and nothing keeps
 * fields consistent with each other by itself: whoever changes an input must call ignition(), and
 * scan3Dfield() for the radiation cuts, to recompute the values derived from it.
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

  /**
   * a and a2 are the two dipole lengths in wavelengths. ignition copies them into
   * DipoleLength_lambda and DipoleLength2_lambda, and scanCurrent branches on a and a2 directly.
   * a_minimum, a_maximum and DeltaLength set the length grid that scan_coefficients sweeps: with 0
   * to 5 and Numpoints 1001, DeltaLength is 5/1000 = 0.005. The a2 range and DeltaLength2 are set
   * the same way, but scan_coefficients reads only the first set. DeltaZ and DeltaZ2 are section
   * lengths in meters, and lambda and lambda_0 are the wavelengths in the medium and in free
   * space.
   */
  public double a, a2, a_meters, a2_meters, a_minimum, a_maximum, DeltaLength, a2_minimum, a2_maximum, DeltaLength2,
        mu_r, mu_r0, lambda_0, lambda, epsilon_r,
                DeltaZ, DeltaZ2, frequency_minimum, frequency_maximum, Deltaf,
                angular_frequency, beta_total, beta, phase_velocity, phase_velocity0,light_velocity, light_velocity0;
  /**
   * The complex zero, created once in the constructor.
   */
  public Complex ZeroC;
  /**
   * ignition sets distance as point_distance times wavelength, so 10 wavelengths at 0.3 m give 3
   * m. DVector, RVector, RinVector, XVector, XinVector and leng are parallel arrays of Numpoints
   * entries, one per dipole length leng[i], all filled by scan_coefficients. The Max and Min
   * fields hold their extremes. medium_impedance is sqrt(mu0·mu_r/(epsilon0·epsilon_r)), about 377
   * ohms in free space.
   */
  public double distance, medium_impedance, DVector[], RVector[], RinVector[],
                XVector[], XinVector[], leng[], DVMax, RVMax, RinVMax, XVMax, XVMin, XinVMax, XinVMin;
  /**
   * x_polar holds the 361 degree values 0 to 360 set in the constructor, one per entry of the
   * 361-point field arrays.
   */
  public double x[], x_polar[];
  public Complex etheta[], erad[], hphigen[];
  /**
   * Results of the theta sweep in scan3Dfield, with index j as the sweep angle in whole degrees
   * from 0 to 360 at the azimuth held in phi. ethetaM, eradM and ephigenM are magnitudes of the
   * theta, radial and phi parts of the summed field. ex, ey and ez are Cartesian magnitudes, and h
   * arrays are the same for H. The Max fields hold the peaks of each array, and scan3Dfield merges
   * them with the phi-sweep peaks at its end.
   */
  public double ethetaM[], eradM[], ephigenM[], ex[], ey[], ez[],
                hthetaM[], hradM[], hphigenM[], hx[], hy[], hz[], Efield_3meters, Efield_3metersA, Efield_3metersB,
                Efield_3metersC, EfieldMax, EfieldRadMax, EfieldPhigenMax, EfieldCartxMax, EfieldCartyMax, EfieldCartzMax,
                HfieldMax, HfieldRadMax, HfieldThetaMax, HfieldCartxMax, HfieldCartyMax, HfieldCartzMax;
  public Complex ephi[], ephirad[], hphi[];
  /**
   * Results of the phi sweep in scan3Dfield at theta = 90 degrees, with index j as the azimuth in
   * degrees. ephiM holds the magnitude of the theta component, ephiradM the radial part and
   * ephiphiM the phi part. hphithetaM, hphiradM and hphiM hold the same parts for H.
   */
  public double ephiM[], ephiradM[], ephiphiM[], ephix[], ephiy[], ephiz[],
                hphiM[], hphiradM[], hphithetaM[], hphix[], hphiy[], hphiz[], EfieldphiMax, EfieldphiRadMax, EfieldphiPhiMax,
                EfieldCart2xMax, EfieldCart2yMax, EfieldCart2zMax, HfieldphiMax, HfieldphiRadMax, HfieldphiThetaMax,
                HfieldCart2xMax, HfieldCart2yMax, HfieldCart2zMax;
  /**
   * Far-field values at the single observation point, computed by ignition. Funcfar and Funcfar2
   * are the pattern factors (cos(βL/2·cosθ) − cos(βL/2))/sinθ of each dipole. Hfar and Efar are
   * magnitudes with Efar = medium_impedance × Hfar, and Pfar is ½·E·H. The 1 and 2 versions are
   * per dipole in the unequal-dipole branch.
   */
  public double Funcfar, Funcfar2, Hfar1, Efar1, Hfar2, Efar2, Efar, Hfar, Pfar;
  /**
   * Phasor forms of the far fields. EfarC1, HfarC1, EfarC2 and HfarC2 are per dipole, and EfarC
   * and HfarC are the total, either built directly or summed from the two.
   */
  public Complex EfarC, HfarC, EfarC1, EfarC2, HfarC1, HfarC2;
  /**
   * zpos and zpos2 hold section centres in meters used by the field sums. zposLarge, zLambda and
   * their 2 forms hold 501 end-to-end samples in meters and in wavelengths, written by scanCurrent
   * together with currentMLarge. currentMAX and currentMIN track peaks of whichever array was
   * written last, because scanCurrent, scanField and scan3Dfield all reset and rewrite them.
   * currentin and currentin2 are the input current amplitudes with their slider ranges, and
   * currentscale and currentscale2 are the factors that normalise each dipole's sinusoid.
   */
  public double zpos[], zposLarge[], zLambda[], theta, phi, currentM[], currentMAX, currentMLarge[], currentMIN,
                    zposMax, zpos2[], zposLarge2[], zLambda2[], currentM2[], currentMAX2, currentMLarge2[], currentMIN2,
                    zposMax2, currentNormalization, currentin, currentin_maximum, currentin_minimum, currentscale,
                    currentin2, currentin2_maximum, currentin2_minimum, currentscale2;

  /**
   * Complex totals of the theta, radial and phi parts of E and H at the single observation point,
   * set by scanField.
   */
  public Complex ethetaC, eradC, ephigenC, exC, eyC, ezC,
                 hphigenC, hthetaC, hradC, hxC, hyC, hzC;

  /**
   * Magnitudes of the scanField totals at the single observation point, both spherical and
   * Cartesian.
   */
  public double etheta0, erad0, ephigen0, ex0, ey0, ez0,
                htheta0, hrad0, hphigen0, hx0, hy0, hz0;

  /**
   * Numpoints sizes the length-sweep arrays. Nsections and Nsections2 are the element counts for
   * the field sums, at least 51 after ignition. NsectionsLarge and NsectionsLarge2 are the sample
   * counts for scanCurrent, fixed at 501.
   */
  public int Numpoints, Nsections, NsectionsLarge, Nsections2, NsectionsLarge2;
  /**
   * current and current2 hold one complex current per section for the field sums, and currentLarge
   * and currentLarge2 hold the 501-sample profiles. The second dipole's values carry the factor
   * e^(j·antenna_phase).
   */
  public Complex current[], current2[], currentLarge[], currentLarge2[],
                 cp, cn;
  /**
   * dz and dz2 equal the section lengths DeltaZ and DeltaZ2. angle_factor is π/180, used by
   * scan3Dfield to turn degree indexes into radians.
   */
  public double dz, dz2, angle_factor;
  /**
   * Display and mode flags. Only their defaults are set in this class.
   */
  public boolean  inputpanelflag, Is_theta, Is_radius, IsPolar, IsA, IsB, IsEfield, need_update,
                 microFlag2, microFlag3, microFlag4, microFlag5, microFlag4b, microFlag5b, microFlag6, 
                 microFlag7, microFlag8, microFlag9, microFlag10, microFlag11, microFlag12, microFlag13, microFlag14, microFlag13b, microFlag13c,
                 microFlag14b, microFlag14c, microFlag15, microFlag16, microFlag17, microFlag18, microFlag19, microFlag20;
  /**
   * Si and Ci are lookup tables of the sine and cosine integrals indexed by argument × 100. FA1 to
   * GB4 are the coefficients of the rational functions f and g that scan_coefficients uses once an
   * argument leaves the table range.
   */
  public double Si[], Ci[], FA1, FA2, FA3, FA4, FB1, FB2, FB3, FB4, GA1, GA2, GA3, GA4, GB1, GB2, GB3, GB4;
  /**
   * Nmaxint sets the table size Nmaxint+1 = 1002. The largest index a lookup reads is 1000, when
   * an argument just below 10 gives is = 990 plus 10.
   */
  public int Nmaxint, ShowWhich;
  public boolean IsDirectivity, IsRad, IsRin, IsXrad, IsXin;

  public static final double mil_factor = 2.54e-2;
  /**
   * The permittivity of free space in F/m, used with mu0 in every wavelength, light speed and
   * impedance formula. 1/sqrt(epsilon0·mu0) with these values is about 3.0e8.
   */
  public static final double epsilon0 = 8.841941286e-12;
  /**
   * The permeability of free space in H/m, 4π × 10^-7. scanField and scan3Dfield also use
   * mu0/2·frequency as ωμ/(4π), since ω = 2π·frequency.
   */
  public static final double mu0 = 1.2566370614359173e-06;

  public Complex jay = new Complex(0.,1.);
  public Complex minusjay = new Complex(0.,-1.);
  public Complex One = new Complex(1.,0);
  public Complex minusOne = new Complex(-1.,0);


  public boolean LicenseExpired;

  /**
   * Set by ignition from the os.name system property, and at most one of the two is true.
   */
  public boolean IsWindows=false, IsMac=false;

  /**
   * Filled once by the constructor from Greg. Later calls do not refresh them.
   */
  public int this_month, today_week, this_year, this_hour, this_minute, today_month,
                          today_year, this_zone, saving_time;

  /**
   * Constructed at field-initialisation time, so it holds the moment this object was created, in
   * the default time zone and locale.
   */
  GregorianCalendar Greg = new GregorianCalendar(); 


  /**
   * The reference layout size. base_height is the divisor in sfactor, and base_width is not used
   * by the code shown.
   */
  public static int base_width = 626;
  public static int base_height = 570;
  public double Xfactor = 0.85;                 // scale applied to the screen-based size factor

  /**
   * Java runs instance initialisers in textual order, so the screen size is read on each
   * construction before sfactor and the s fields below use it. The AWT call needs a display, and
   * in a headless JVM it throws HeadlessException.
   */
  Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
  public int screenHeight = screenSize.height;
  public int screenWidth = screenSize.width;
  public int sfactor1 = screenSize.height;
  public int sfactor2 = screenSize.width;
  /**
   * The smaller screen dimension, so a portrait screen scales by its width.
   */
  public double sfactor3 = Math.min(sfactor1, sfactor2);
  /**
   * The layout scale factor. On a 1920 × 1080 screen, sfactor3 is 1080, and 0.85 × 1080/570 ≈
   * 1.6105 before MaestroA.rounder is applied with 2. Xfactor must be declared above this line, or
   * it would still be 0.0 here and the factor would be 0.
   */
  public double sfactor = MaestroA.rounder(Xfactor * (sfactor3/base_height), 2);

  /**
   * Each sN is the pixel size N rounded up after scaling. With sfactor 1.61, s1 = ceil(1.61) = 2
   * and s10 = ceil(16.1) = 17. Rounding up keeps a nonzero size from becoming 0. ss2 starts equal
   * to s2, and refresh_size may later round it down instead.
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

	/**
	 * The int literal is promoted to double before the multiply, so these give the same results as
	 * the 163.0-style forms above.
	 */
	public int s163=(int) Math.ceil(163 * sfactor);
	public int s164=(int) Math.ceil(164 * sfactor);
	public int s165=(int) Math.ceil(165 * sfactor);
	public int s166=(int) Math.ceil(166 * sfactor);
	public int s167=(int) Math.ceil(167 * sfactor);
	public int s168=(int) Math.ceil(168 * sfactor);
	public int s169=(int) Math.ceil(169 * sfactor);
	public int s170=(int) Math.ceil(170 * sfactor);
	public int s171=(int) Math.ceil(171 * sfactor);
	public int s172=(int) Math.ceil(172 * sfactor);
	public int s173=(int) Math.ceil(173 * sfactor);
	public int s174=(int) Math.ceil(174 * sfactor);
	public int s175=(int) Math.ceil(175 * sfactor);
	public int s176=(int) Math.ceil(176 * sfactor);
	public int s177=(int) Math.ceil(177 * sfactor);
	public int s178=(int) Math.ceil(178 * sfactor);
	public int s179=(int) Math.ceil(179 * sfactor);
	public int s180=(int) Math.ceil(180 * sfactor);
	public int s181=(int) Math.ceil(181 * sfactor);
	public int s182=(int) Math.ceil(182 * sfactor);
	public int s183=(int) Math.ceil(183 * sfactor);
	public int s184=(int) Math.ceil(184 * sfactor);
	public int s185=(int) Math.ceil(185 * sfactor);
	public int s186=(int) Math.ceil(186 * sfactor);
	public int s187=(int) Math.ceil(187 * sfactor);
	public int s188=(int) Math.ceil(188 * sfactor);
	public int s189=(int) Math.ceil(189 * sfactor);
	public int s190=(int) Math.ceil(190 * sfactor);
	public int s191=(int) Math.ceil(191 * sfactor);
	public int s192=(int) Math.ceil(192 * sfactor);
	public int s193=(int) Math.ceil(193 * sfactor);
	public int s194=(int) Math.ceil(194 * sfactor);
	public int s195=(int) Math.ceil(195 * sfactor);
	public int s196=(int) Math.ceil(196 * sfactor);
	public int s197=(int) Math.ceil(197 * sfactor);
	public int s198=(int) Math.ceil(198 * sfactor);
	public int s199=(int) Math.ceil(199 * sfactor);
	public int s200=(int) Math.ceil(200 * sfactor);
	public int s201=(int) Math.ceil(201 * sfactor);
	public int s202=(int) Math.ceil(202 * sfactor);
	public int s203=(int) Math.ceil(203 * sfactor);
	public int s204=(int) Math.ceil(204 * sfactor);
	public int s205=(int) Math.ceil(205 * sfactor);
	public int s206=(int) Math.ceil(206 * sfactor);
	public int s207=(int) Math.ceil(207 * sfactor);
	public int s208=(int) Math.ceil(208 * sfactor);
	public int s209=(int) Math.ceil(209 * sfactor);
	public int s210=(int) Math.ceil(210 * sfactor);
	public int s211=(int) Math.ceil(211 * sfactor);
	public int s212=(int) Math.ceil(212 * sfactor);
	public int s213=(int) Math.ceil(213 * sfactor);
	public int s214=(int) Math.ceil(214 * sfactor);
	public int s215=(int) Math.ceil(215 * sfactor);
	public int s216=(int) Math.ceil(216 * sfactor);
	public int s217=(int) Math.ceil(217 * sfactor);
	public int s218=(int) Math.ceil(218 * sfactor);
	public int s219=(int) Math.ceil(219 * sfactor);
	public int s220=(int) Math.ceil(220 * sfactor);
	public int s221=(int) Math.ceil(221 * sfactor);
	public int s222=(int) Math.ceil(222 * sfactor);
	public int s223=(int) Math.ceil(223 * sfactor);
	public int s224=(int) Math.ceil(224 * sfactor);
	public int s225=(int) Math.ceil(225 * sfactor);
	public int s226=(int) Math.ceil(226 * sfactor);
	public int s227=(int) Math.ceil(227 * sfactor);
	public int s228=(int) Math.ceil(228 * sfactor);
	public int s229=(int) Math.ceil(229 * sfactor);
	public int s230=(int) Math.ceil(230 * sfactor);
	public int s231=(int) Math.ceil(231 * sfactor);
	public int s232=(int) Math.ceil(232 * sfactor);
	public int s233=(int) Math.ceil(233 * sfactor);
	public int s234=(int) Math.ceil(234 * sfactor);
	public int s235=(int) Math.ceil(235 * sfactor);
	public int s236=(int) Math.ceil(236 * sfactor);
	public int s237=(int) Math.ceil(237 * sfactor);
	public int s238=(int) Math.ceil(238 * sfactor);
	public int s239=(int) Math.ceil(239 * sfactor);
	public int s240=(int) Math.ceil(240 * sfactor);
	public int s241=(int) Math.ceil(241 * sfactor);
	public int s242=(int) Math.ceil(242 * sfactor);
	public int s243=(int) Math.ceil(243 * sfactor);
	public int s244=(int) Math.ceil(244 * sfactor);
	public int s245=(int) Math.ceil(245 * sfactor);
	public int s246=(int) Math.ceil(246 * sfactor);
	public int s247=(int) Math.ceil(247 * sfactor);
	public int s248=(int) Math.ceil(248 * sfactor);
	public int s249=(int) Math.ceil(249 * sfactor);
	public int s250=(int) Math.ceil(250 * sfactor);
	public int s251=(int) Math.ceil(251 * sfactor);
	public int s252=(int) Math.ceil(252 * sfactor);
	public int s253=(int) Math.ceil(253 * sfactor);
	public int s254=(int) Math.ceil(254 * sfactor);
	public int s255=(int) Math.ceil(255 * sfactor);
	public int s256=(int) Math.ceil(256 * sfactor);
	public int s257=(int) Math.ceil(257 * sfactor);
	public int s258=(int) Math.ceil(258 * sfactor);
	public int s259=(int) Math.ceil(259 * sfactor);
	public int s260=(int) Math.ceil(260 * sfactor);
	public int s261=(int) Math.ceil(261 * sfactor);
	public int s262=(int) Math.ceil(262 * sfactor);
	public int s263=(int) Math.ceil(263 * sfactor);
	public int s264=(int) Math.ceil(264 * sfactor);
	public int s265=(int) Math.ceil(265 * sfactor);
	public int s266=(int) Math.ceil(266 * sfactor);
	public int s267=(int) Math.ceil(267 * sfactor);
	public int s268=(int) Math.ceil(268 * sfactor);
	public int s269=(int) Math.ceil(269 * sfactor);
	public int s270=(int) Math.ceil(270 * sfactor);
	public int s271=(int) Math.ceil(271 * sfactor);
	public int s272=(int) Math.ceil(272 * sfactor);
	public int s273=(int) Math.ceil(273 * sfactor);
	public int s274=(int) Math.ceil(274 * sfactor);
	public int s275=(int) Math.ceil(275 * sfactor);
	public int s276=(int) Math.ceil(276 * sfactor);
	public int s277=(int) Math.ceil(277 * sfactor);
	public int s278=(int) Math.ceil(278 * sfactor);
	public int s279=(int) Math.ceil(279 * sfactor);
	public int s280=(int) Math.ceil(280 * sfactor);
	public int s281=(int) Math.ceil(281 * sfactor);
	public int s282=(int) Math.ceil(282 * sfactor);
	public int s283=(int) Math.ceil(283 * sfactor);
	public int s284=(int) Math.ceil(284 * sfactor);
	public int s285=(int) Math.ceil(285 * sfactor);
	public int s286=(int) Math.ceil(286 * sfactor);
	public int s287=(int) Math.ceil(287 * sfactor);
	public int s288=(int) Math.ceil(288 * sfactor);
	public int s289=(int) Math.ceil(289 * sfactor);
	public int s290=(int) Math.ceil(290 * sfactor);
	public int s291=(int) Math.ceil(291 * sfactor);
	public int s292=(int) Math.ceil(292 * sfactor);
	public int s293=(int) Math.ceil(293 * sfactor);
	public int s294=(int) Math.ceil(294 * sfactor);
	public int s295=(int) Math.ceil(295 * sfactor);
	public int s296=(int) Math.ceil(296 * sfactor);
	public int s297=(int) Math.ceil(297 * sfactor);
	public int s298=(int) Math.ceil(298 * sfactor);
	public int s299=(int) Math.ceil(299 * sfactor);
	public int s300=(int) Math.ceil(300 * sfactor);
	public int s301=(int) Math.ceil(301 * sfactor);
	public int s302=(int) Math.ceil(302 * sfactor);
	public int s303=(int) Math.ceil(303 * sfactor);
	public int s304=(int) Math.ceil(304 * sfactor);
	public int s305=(int) Math.ceil(305 * sfactor);
	public int s306=(int) Math.ceil(306 * sfactor);
	public int s307=(int) Math.ceil(307 * sfactor);
	public int s308=(int) Math.ceil(308 * sfactor);
	public int s309=(int) Math.ceil(309 * sfactor);
	public int s310=(int) Math.ceil(310 * sfactor);
	public int s311=(int) Math.ceil(311 * sfactor);
	public int s312=(int) Math.ceil(312 * sfactor);
	public int s313=(int) Math.ceil(313 * sfactor);
	public int s314=(int) Math.ceil(314 * sfactor);
	public int s315=(int) Math.ceil(315 * sfactor);
	public int s316=(int) Math.ceil(316 * sfactor);
	public int s317=(int) Math.ceil(317 * sfactor);
	public int s318=(int) Math.ceil(318 * sfactor);
	public int s319=(int) Math.ceil(319 * sfactor);
	public int s320=(int) Math.ceil(320 * sfactor);
	public int s321=(int) Math.ceil(321 * sfactor);
	public int s322=(int) Math.ceil(322 * sfactor);
	public int s323=(int) Math.ceil(323 * sfactor);
	public int s324=(int) Math.ceil(324 * sfactor);
	public int s325=(int) Math.ceil(325 * sfactor);
	public int s326=(int) Math.ceil(326 * sfactor);
	public int s327=(int) Math.ceil(327 * sfactor);
	public int s328=(int) Math.ceil(328 * sfactor);
	public int s329=(int) Math.ceil(329 * sfactor);
	public int s330=(int) Math.ceil(330 * sfactor);
	public int s331=(int) Math.ceil(331 * sfactor);
	public int s332=(int) Math.ceil(332 * sfactor);
	public int s333=(int) Math.ceil(333 * sfactor);
	public int s334=(int) Math.ceil(334 * sfactor);
	public int s335=(int) Math.ceil(335 * sfactor);
	public int s336=(int) Math.ceil(336 * sfactor);
	public int s337=(int) Math.ceil(337 * sfactor);
	public int s338=(int) Math.ceil(338 * sfactor);
	public int s339=(int) Math.ceil(339 * sfactor);
	public int s340=(int) Math.ceil(340 * sfactor);
	public int s341=(int) Math.ceil(341 * sfactor);
	public int s342=(int) Math.ceil(342 * sfactor);
	public int s343=(int) Math.ceil(343 * sfactor);
	public int s344=(int) Math.ceil(344 * sfactor);
	public int s345=(int) Math.ceil(345 * sfactor);
	public int s346=(int) Math.ceil(346 * sfactor);
	public int s347=(int) Math.ceil(347 * sfactor);
	public int s348=(int) Math.ceil(348 * sfactor);
	public int s349=(int) Math.ceil(349 * sfactor);
	public int s350=(int) Math.ceil(350 * sfactor);
	public int s351=(int) Math.ceil(351 * sfactor);
	public int s352=(int) Math.ceil(352 * sfactor);
	public int s353=(int) Math.ceil(353 * sfactor);
	public int s354=(int) Math.ceil(354 * sfactor);
	public int s355=(int) Math.ceil(355 * sfactor);
	public int s356=(int) Math.ceil(356 * sfactor);
	public int s357=(int) Math.ceil(357 * sfactor);
	public int s358=(int) Math.ceil(358 * sfactor);
	public int s359=(int) Math.ceil(359 * sfactor);
	public int s360=(int) Math.ceil(360 * sfactor);
	public int s361=(int) Math.ceil(361 * sfactor);
	public int s362=(int) Math.ceil(362 * sfactor);
	public int s363=(int) Math.ceil(363 * sfactor);
	public int s364=(int) Math.ceil(364 * sfactor);
	public int s365=(int) Math.ceil(365 * sfactor);
	public int s366=(int) Math.ceil(366 * sfactor);
	public int s367=(int) Math.ceil(367 * sfactor);
	public int s368=(int) Math.ceil(368 * sfactor);
	public int s369=(int) Math.ceil(369 * sfactor);
	public int s370=(int) Math.ceil(370 * sfactor);
	public int s371=(int) Math.ceil(371 * sfactor);
	public int s372=(int) Math.ceil(372 * sfactor);
	public int s373=(int) Math.ceil(373 * sfactor);
	public int s374=(int) Math.ceil(374 * sfactor);
	public int s375=(int) Math.ceil(375 * sfactor);
	public int s376=(int) Math.ceil(376 * sfactor);
	public int s377=(int) Math.ceil(377 * sfactor);
	public int s378=(int) Math.ceil(378 * sfactor);
	public int s379=(int) Math.ceil(379 * sfactor);
	public int s380=(int) Math.ceil(380 * sfactor);
	public int s381=(int) Math.ceil(381 * sfactor);
	public int s382=(int) Math.ceil(382 * sfactor);
	public int s383=(int) Math.ceil(383 * sfactor);
	public int s384=(int) Math.ceil(384 * sfactor);
	public int s385=(int) Math.ceil(385 * sfactor);
	public int s386=(int) Math.ceil(386 * sfactor);
	public int s387=(int) Math.ceil(387 * sfactor);
	public int s388=(int) Math.ceil(388 * sfactor);
	public int s389=(int) Math.ceil(389 * sfactor);
	public int s390=(int) Math.ceil(390 * sfactor);
	public int s391=(int) Math.ceil(391 * sfactor);
	public int s392=(int) Math.ceil(392 * sfactor);
	public int s393=(int) Math.ceil(393 * sfactor);
	public int s394=(int) Math.ceil(394 * sfactor);
	public int s395=(int) Math.ceil(395 * sfactor);
	public int s396=(int) Math.ceil(396 * sfactor);
	public int s397=(int) Math.ceil(397 * sfactor);
	public int s398=(int) Math.ceil(398 * sfactor);
	public int s399=(int) Math.ceil(399 * sfactor);
	public int s400=(int) Math.ceil(400 * sfactor);
	public int s401=(int) Math.ceil(401 * sfactor);
	public int s402=(int) Math.ceil(402 * sfactor);
	public int s403=(int) Math.ceil(403 * sfactor);
	public int s404=(int) Math.ceil(404 * sfactor);
	public int s405=(int) Math.ceil(405 * sfactor);
	public int s406=(int) Math.ceil(406 * sfactor);
	public int s407=(int) Math.ceil(407 * sfactor);
	public int s408=(int) Math.ceil(408 * sfactor);
	public int s409=(int) Math.ceil(409 * sfactor);
	public int s410=(int) Math.ceil(410 * sfactor);
	public int s411=(int) Math.ceil(411 * sfactor);
	public int s412=(int) Math.ceil(412 * sfactor);
	public int s413=(int) Math.ceil(413 * sfactor);
	public int s414=(int) Math.ceil(414 * sfactor);
	public int s415=(int) Math.ceil(415 * sfactor);
	public int s416=(int) Math.ceil(416 * sfactor);
	public int s417=(int) Math.ceil(417 * sfactor);
	public int s418=(int) Math.ceil(418 * sfactor);
	public int s419=(int) Math.ceil(419 * sfactor);
	public int s420=(int) Math.ceil(420 * sfactor);
	public int s421=(int) Math.ceil(421 * sfactor);
	public int s422=(int) Math.ceil(422 * sfactor);
	public int s423=(int) Math.ceil(423 * sfactor);
	public int s424=(int) Math.ceil(424 * sfactor);
	public int s425=(int) Math.ceil(425 * sfactor);
	public int s426=(int) Math.ceil(426 * sfactor);
	public int s427=(int) Math.ceil(427 * sfactor);
	public int s428=(int) Math.ceil(428 * sfactor);
	public int s429=(int) Math.ceil(429 * sfactor);
	public int s430=(int) Math.ceil(430 * sfactor);
	public int s431=(int) Math.ceil(431 * sfactor);
	public int s432=(int) Math.ceil(432 * sfactor);
	public int s433=(int) Math.ceil(433 * sfactor);
	public int s434=(int) Math.ceil(434 * sfactor);
	public int s435=(int) Math.ceil(435 * sfactor);
	public int s436=(int) Math.ceil(436 * sfactor);
	public int s437=(int) Math.ceil(437 * sfactor);
	public int s438=(int) Math.ceil(438 * sfactor);
	public int s439=(int) Math.ceil(439 * sfactor);
	public int s440=(int) Math.ceil(440 * sfactor);
	public int s441=(int) Math.ceil(441 * sfactor);
	public int s442=(int) Math.ceil(442 * sfactor);
	public int s443=(int) Math.ceil(443 * sfactor);
	public int s444=(int) Math.ceil(444 * sfactor);
	public int s445=(int) Math.ceil(445 * sfactor);
	public int s446=(int) Math.ceil(446 * sfactor);
	public int s447=(int) Math.ceil(447 * sfactor);
	public int s448=(int) Math.ceil(448 * sfactor);
	public int s449=(int) Math.ceil(449 * sfactor);
	public int s450=(int) Math.ceil(450 * sfactor);
	public int s451=(int) Math.ceil(451 * sfactor);
	public int s452=(int) Math.ceil(452 * sfactor);
	public int s453=(int) Math.ceil(453 * sfactor);

    public int s454 = (int) Math.ceil(454*sfactor);
    public int s455 = (int) Math.ceil(455*sfactor);
    public int s456 = (int) Math.ceil(456*sfactor);
    public int s457 = (int) Math.ceil(457*sfactor);
    public int s458 = (int) Math.ceil(458*sfactor);
    public int s459 = (int) Math.ceil(459*sfactor);
    public int s460 = (int) Math.ceil(460*sfactor);
    public int s461 = (int) Math.ceil(461*sfactor);
    public int s462 = (int) Math.ceil(462*sfactor);
    public int s463 = (int) Math.ceil(463*sfactor);
    public int s464 = (int) Math.ceil(464*sfactor);
    public int s465 = (int) Math.ceil(465*sfactor);
    public int s466 = (int) Math.ceil(466*sfactor);
    public int s467 = (int) Math.ceil(467*sfactor);
    public int s468 = (int) Math.ceil(468*sfactor);
    public int s469 = (int) Math.ceil(469*sfactor);
    public int s470 = (int) Math.ceil(470*sfactor);
    public int s471 = (int) Math.ceil(471*sfactor);
    public int s472 = (int) Math.ceil(472*sfactor);
    public int s473 = (int) Math.ceil(473*sfactor);
    public int s474 = (int) Math.ceil(474*sfactor);
    public int s475 = (int) Math.ceil(475*sfactor);
    public int s476 = (int) Math.ceil(476*sfactor);
    public int s477 = (int) Math.ceil(477*sfactor);
    public int s478 = (int) Math.ceil(478*sfactor);
    public int s479 = (int) Math.ceil(479*sfactor);
    public int s480 = (int) Math.ceil(480*sfactor);
    public int s481 = (int) Math.ceil(481*sfactor);
    public int s482 = (int) Math.ceil(482*sfactor);
    public int s483 =(int) Math.ceil( 483*sfactor);
    public int s484 = (int) Math.ceil(484*sfactor);
    public int s485 = (int) Math.ceil(485*sfactor);
    public int s486 = (int) Math.ceil(486*sfactor);
    public int s487 = (int) Math.ceil(487*sfactor);
    public int s488 = (int) Math.ceil(488*sfactor);
    public int s489 = (int) Math.ceil(489*sfactor);
    public int s490 = (int) Math.ceil(490*sfactor);
    public int s491 = (int) Math.ceil(491*sfactor);
    public int s492 = (int) Math.ceil(492*sfactor);
    public int s493 = (int) Math.ceil(493*sfactor);
    public int s494 = (int) Math.ceil(494*sfactor);
    public int s495 = (int) Math.ceil(495*sfactor);
    public int s496 = (int) Math.ceil(496*sfactor);
    public int s497 = (int) Math.ceil(497*sfactor);
    public int s498 = (int) Math.ceil(498*sfactor);
    public int s499 = (int) Math.ceil(499*sfactor);
    public int s500 = (int) Math.ceil(500*sfactor);
    public int s501 = (int) Math.ceil(501*sfactor);
    public int s502 = (int) Math.ceil(502*sfactor);
    public int s503 = (int) Math.ceil(503*sfactor);
    public int s504 = (int) Math.ceil(504*sfactor);
    public int s505 = (int) Math.ceil(505*sfactor);
    public int s506 = (int) Math.ceil(506*sfactor);
    public int s507 = (int) Math.ceil(507*sfactor);
    public int s508 = (int) Math.ceil(508*sfactor);
    public int s509 = (int) Math.ceil(509*sfactor);
    public int s510 = (int) Math.ceil(510*sfactor);
    public int s511 = (int) Math.ceil(511*sfactor);
    public int s512 = (int) Math.ceil(512*sfactor);
    public int s513 = (int) Math.ceil(513*sfactor);
    public int s514 = (int) Math.ceil(514*sfactor);
    public int s515 = (int) Math.ceil(515*sfactor);
    public int s516 = (int) Math.ceil(516*sfactor);
    public int s517 = (int) Math.ceil(517*sfactor);
    public int s518 = (int) Math.ceil(518*sfactor);
    public int s519 = (int) Math.ceil(519*sfactor);
    public int s520 = (int) Math.ceil(520*sfactor);
    public int s521 = (int) Math.ceil(521*sfactor);
    public int s522 = (int) Math.ceil(522*sfactor);
    public int s523 = (int) Math.ceil(523*sfactor);
    public int s524 = (int) Math.ceil(524*sfactor);
    public int s525 = (int) Math.ceil(525*sfactor);
    public int s526 = (int) Math.ceil(526*sfactor);
    public int s527 = (int) Math.ceil(527*sfactor);
    public int s528 = (int) Math.ceil(528*sfactor);
    public int s529 = (int) Math.ceil(529*sfactor);
    public int s530 = (int) Math.ceil(530*sfactor);
    public int s531 = (int) Math.ceil(531*sfactor);
    public int s532 = (int) Math.ceil(532*sfactor);
    public int s533 = (int) Math.ceil(533*sfactor);
    public int s534 = (int) Math.ceil(534*sfactor);
    public int s535 = (int) Math.ceil(535*sfactor);
    public int s536 = (int) Math.ceil(536*sfactor);
    public int s537 = (int) Math.ceil(537*sfactor);
    public int s538 = (int) Math.ceil(538*sfactor);
    public int s539 = (int) Math.ceil(539*sfactor);
    public int s540 = (int) Math.ceil(540*sfactor);
    public int s541 = (int) Math.ceil(541*sfactor);
    public int s542 = (int) Math.ceil(542*sfactor);
    public int s543 = (int) Math.ceil(543*sfactor);
    public int s544 = (int) Math.ceil(544*sfactor);
    public int s545 = (int) Math.ceil(545*sfactor);
    public int s546 = (int) Math.ceil(546*sfactor);
    public int s547 = (int) Math.ceil(547*sfactor);
    public int s548 = (int) Math.ceil(548*sfactor);
    public int s549 = (int) Math.ceil(549*sfactor);
    public int s550 = (int) Math.ceil(550*sfactor);
    public int s551 = (int) Math.ceil(551*sfactor);
    public int s552 = (int) Math.ceil(552*sfactor);
    public int s553 = (int) Math.ceil(553*sfactor);
    public int s554 = (int) Math.ceil(554*sfactor);
    public int s555 = (int) Math.ceil(555*sfactor);
    public int s556 = (int) Math.ceil(556*sfactor);
    public int s557 = (int) Math.ceil(557*sfactor);
    public int s558 = (int) Math.ceil(558*sfactor);
    public int s559 = (int) Math.ceil(559*sfactor);
    public int s560 = (int) Math.ceil(560*sfactor);
    public int s561 = (int) Math.ceil(561*sfactor);
    public int s562 = (int) Math.ceil(562*sfactor);
    public int s563 = (int) Math.ceil(563*sfactor);
    public int s564 = (int) Math.ceil(564*sfactor);
    public int s565 = (int) Math.ceil(565*sfactor);
    public int s566 = (int) Math.ceil(566*sfactor);
    public int s567 = (int) Math.ceil(567*sfactor);
    public int s568 = (int) Math.ceil(568*sfactor);
    public int s569 = (int) Math.ceil(569*sfactor);
    public int s570 = (int) Math.ceil(570*sfactor);
    public int s571 = (int) Math.ceil(571*sfactor);
    public int s572 = (int) Math.ceil(572*sfactor);
    public int s573 = (int) Math.ceil(573*sfactor);
    public int s574 = (int) Math.ceil(574*sfactor);
    public int s575 = (int) Math.ceil(575*sfactor);
    public int s576 = (int) Math.ceil(576*sfactor);
    public int s577 = (int) Math.ceil(577*sfactor);
    public int s578 = (int) Math.ceil(578*sfactor);
    public int s579 = (int) Math.ceil(579*sfactor);
    public int s580 = (int) Math.ceil(580*sfactor);
    public int s581 = (int) Math.ceil(581*sfactor);
    public int s582 = (int) Math.ceil(582*sfactor);

    public int s583 = (int) Math.ceil(583*sfactor);
    public int s584 = (int) Math.ceil(584*sfactor);
    public int s585 = (int) Math.ceil(585*sfactor);
    public int s586 = (int) Math.ceil(586*sfactor);

    public int s587 = (int) Math.ceil(587*sfactor);

    public int s588 = (int) Math.ceil(588*sfactor);

    public int s589 = (int) Math.ceil(589*sfactor);

    public int s590 = (int) Math.ceil(590*sfactor);
    public int s591 = (int) Math.ceil(591*sfactor);
    public int s592 = (int) Math.ceil(592*sfactor);

    public int s593 = (int) Math.ceil(593*sfactor);
    public int s594 = (int) Math.ceil(594*sfactor);
    public int s595 = (int) Math.ceil(595*sfactor);
    public int s596 = (int) Math.ceil(596*sfactor);

    public int s597 = (int) Math.ceil(597*sfactor);
    public int s598 = (int) Math.ceil(598*sfactor);
    public int s599 = (int) Math.ceil(599*sfactor);

    public int s600 = (int) Math.ceil(600*sfactor);

    public int s601 = (int) Math.ceil(601*sfactor);
    public int s602 = (int) Math.ceil(602*sfactor);
    public int s603 = (int) Math.ceil(603*sfactor);

    public int s604 = (int) Math.ceil(604*sfactor);
    public int s605 = (int) Math.ceil(605*sfactor);
    public int s606 = (int) Math.ceil(606*sfactor);
    public int s607 = (int) Math.ceil(607*sfactor);
    public int s608 = (int) Math.ceil(608*sfactor);
    public int s609 = (int) Math.ceil(609*sfactor);
    public int s610 = (int) Math.ceil(610*sfactor);
    public int s611 = (int) Math.ceil(611*sfactor);
    public int s612 = (int) Math.ceil(612*sfactor);
    public int s613 = (int) Math.ceil(613*sfactor);
    public int s614 = (int) Math.ceil(614*sfactor);
    public int s615 = (int) Math.ceil(615*sfactor);
    public int s616 = (int) Math.ceil(616*sfactor);
    public int s617 = (int) Math.ceil(617*sfactor);
    public int s618 = (int) Math.ceil(618*sfactor);
    public int s619 = (int) Math.ceil(619*sfactor);
    public int s620 = (int) Math.ceil(620*sfactor);
    public int s621 = (int) Math.ceil(621*sfactor);
    public int s622 = (int) Math.ceil(622*sfactor);
    public int s623 = (int) Math.ceil(623*sfactor);
    public int s624 = (int) Math.ceil(624*sfactor);
    public int s625 = (int) Math.ceil(625*sfactor);
    public int s626 = (int) Math.ceil(626*sfactor);
    public int s627 = (int) Math.ceil(627*sfactor);
    public int s628 = (int) Math.ceil(628*sfactor);
    public int s629 = (int) Math.ceil(629*sfactor);
    public int s630 = (int) Math.ceil(630*sfactor);
    public int s631 = (int) Math.ceil(631*sfactor);
    public int s632 = (int) Math.ceil(632*sfactor);
    public int s633 = (int) Math.ceil(633*sfactor);
    public int s634 = (int) Math.ceil(634*sfactor);
    public int s635 = (int) Math.ceil(635*sfactor);
    public int s636 = (int) Math.ceil(636*sfactor);
    public int s637 = (int) Math.ceil(637*sfactor);
    public int s638 = (int) Math.ceil(638*sfactor);
    public int s639 = (int) Math.ceil(639*sfactor);
    public int s640 = (int) Math.ceil(640*sfactor);
    public int s641 = (int) Math.ceil(641*sfactor);
    public int s642 = (int) Math.ceil(642*sfactor);
    public int s643 = (int) Math.ceil(643*sfactor);
    public int s644 = (int) Math.ceil(644*sfactor);
    public int s645 = (int) Math.ceil(645*sfactor);
    public int s646 = (int) Math.ceil(646*sfactor);
    public int s647 = (int) Math.ceil(647*sfactor);
    public int s648 = (int) Math.ceil(648*sfactor);
    public int s649 = (int) Math.ceil(649*sfactor);
    public int s650 = (int) Math.ceil(650*sfactor);
    public int s651 = (int) Math.ceil(651*sfactor);
    public int s652 = (int) Math.ceil(652*sfactor);
    public int s653 = (int) Math.ceil(653*sfactor);
    public int s654 = (int) Math.ceil(654*sfactor);
    public int s655 = (int) Math.ceil(655*sfactor);
    public int s656 = (int) Math.ceil(656*sfactor);
    public int s657 = (int) Math.ceil(657*sfactor);
    public int s658 = (int) Math.ceil(658*sfactor);
    public int s659 = (int) Math.ceil(659*sfactor);
    public int s660 = (int) Math.ceil(660*sfactor);
    public int s661 = (int) Math.ceil(661*sfactor);
    public int s662 = (int) Math.ceil(662*sfactor);
    public int s663 = (int) Math.ceil(663*sfactor);
    public int s664 = (int) Math.ceil(664*sfactor);
    public int s665 = (int) Math.ceil(665*sfactor);
    public int s666 = (int) Math.ceil(666*sfactor);
    public int s667 = (int) Math.ceil(667*sfactor);
    public int s668 = (int) Math.ceil(668*sfactor);
    public int s669 = (int) Math.ceil(669*sfactor);
    public int s670 = (int) Math.ceil(670*sfactor);
    public int s671 = (int) Math.ceil(671*sfactor);
    public int s672 = (int) Math.ceil(672*sfactor);
    public int s673 = (int) Math.ceil(673*sfactor);
    public int s674 = (int) Math.ceil(674*sfactor);
    public int s675 = (int) Math.ceil(675*sfactor);
    public int s676 = (int) Math.ceil(676*sfactor);
    public int s677 = (int) Math.ceil(677*sfactor);
    public int s678 = (int) Math.ceil(678*sfactor);
    public int s679 = (int) Math.ceil(679*sfactor);
    public int s680 = (int) Math.ceil(680*sfactor);
    public int s681 = (int) Math.ceil(681*sfactor);
    public int s682 = (int) Math.ceil(682*sfactor);
    public int s683 = (int) Math.ceil(683*sfactor);
    public int s684 = (int) Math.ceil(684*sfactor);
    public int s685 = (int) Math.ceil(685*sfactor);
    public int s686 = (int) Math.ceil(686*sfactor);
    public int s687 = (int) Math.ceil(687*sfactor);
    public int s688 = (int) Math.ceil(688*sfactor);
    public int s689 = (int) Math.ceil(689*sfactor);
    public int s690 = (int) Math.ceil(690*sfactor);
    public int s691 = (int) Math.ceil(691*sfactor);
    public int s692 = (int) Math.ceil(692*sfactor);
    public int s693 = (int) Math.ceil(693*sfactor);
    public int s694 = (int) Math.ceil(694*sfactor);
    public int s695 = (int) Math.ceil(695*sfactor);
    public int s696 = (int) Math.ceil(696*sfactor);
    public int s697 = (int) Math.ceil(697*sfactor);
    public int s698 = (int) Math.ceil(698*sfactor);
    public int s699 = (int) Math.ceil(699*sfactor);
    public int s700 = (int) Math.ceil(700*sfactor);
    public int s701 = (int) Math.ceil(701*sfactor);
    public int s702 = (int) Math.ceil(702*sfactor);
    public int s703 = (int) Math.ceil(703*sfactor);
    public int s704 = (int) Math.ceil(704*sfactor);
    public int s705 = (int) Math.ceil(705*sfactor);
    public int s706 = (int) Math.ceil(706*sfactor);
    public int s707 = (int) Math.ceil(707*sfactor);
    public int s708 = (int) Math.ceil(708*sfactor);
    public int s709 = (int) Math.ceil(709*sfactor);
    public int s710 = (int) Math.ceil(710*sfactor);
    public int s711 = (int) Math.ceil(711*sfactor);
    public int s712 = (int) Math.ceil(712*sfactor);
    public int s713 = (int) Math.ceil(713*sfactor);
    public int s714 = (int) Math.ceil(714*sfactor);
    public int s715 = (int) Math.ceil(715*sfactor);
    public int s716 = (int) Math.ceil(716*sfactor);
    public int s717 = (int) Math.ceil(717*sfactor);
    public int s718 = (int) Math.ceil(718*sfactor);
    public int s719 = (int) Math.ceil(719*sfactor);
    public int s720 = (int) Math.ceil(720*sfactor);
    public int s721 = (int) Math.ceil(721*sfactor);
    public int s722 = (int) Math.ceil(722*sfactor);
    public int s723 = (int) Math.ceil(723*sfactor);
    public int s724 = (int) Math.ceil(724*sfactor);
    public int s725 = (int) Math.ceil(725*sfactor);
    public int s726 = (int) Math.ceil(726*sfactor);
    public int s727 = (int) Math.ceil(727*sfactor);
    public int s728 = (int) Math.ceil(728*sfactor);
    public int s729 = (int) Math.ceil(729*sfactor);
    public int s730 = (int) Math.ceil(730*sfactor);
    public int s731 = (int) Math.ceil(731*sfactor);
    public int s732 = (int) Math.ceil(732*sfactor);
    public int s733 = (int) Math.ceil(733*sfactor);
    public int s734 = (int) Math.ceil(734*sfactor);
    public int s735 = (int) Math.ceil(735*sfactor);
    public int s736 = (int) Math.ceil(736*sfactor);
    public int s737 = (int) Math.ceil(737*sfactor);
    public int s738 = (int) Math.ceil(738*sfactor);
    public int s739 = (int) Math.ceil(739*sfactor);
    public int s740 = (int) Math.ceil(740*sfactor);
    public int s741 = (int) Math.ceil(741*sfactor);
    public int s742 = (int) Math.ceil(742*sfactor);
    public int s743 = (int) Math.ceil(743*sfactor);
    public int s744 = (int) Math.ceil(744*sfactor);
	
	//Scaled distance
	public int s745 = (int)Math.ceil(745*sfactor), 
	s746 = (int)Math.ceil(746*sfactor), 
	s747 = (int)Math.ceil(747*sfactor), 
	s748 = (int)Math.ceil(748*sfactor), 
	s749 = (int)Math.ceil(749*sfactor),	
	s750 = (int)Math.ceil(750*sfactor), 
	s751 = (int)Math.ceil(751*sfactor), 
	s752 = (int)Math.ceil(752*sfactor), 
	s753 = (int)Math.ceil(753*sfactor), 
	s754 = (int)Math.ceil(754*sfactor), 
	s755 = (int)Math.ceil(755*sfactor),	
	s756 = (int)Math.ceil(756*sfactor), 
	s757 = (int)Math.ceil(757*sfactor), 
	s758 = (int)Math.ceil(758*sfactor), 
	s759 = (int)Math.ceil(759*sfactor),	
	s760 = (int)Math.ceil(760*sfactor), 
	s761 = (int)Math.ceil(761*sfactor), 
	s762 = (int)Math.ceil(762*sfactor), 
	s763 = (int)Math.ceil(763*sfactor), 
	s764 = (int)Math.ceil(764*sfactor), 
	s765 = (int)Math.ceil(765*sfactor), 
	s766 = (int)Math.ceil(766*sfactor), 
	s767 = (int)Math.ceil(767*sfactor), 
	s768 = (int)Math.ceil(768*sfactor), 
	s769 = (int)Math.ceil(769*sfactor), 
	s770 = (int)Math.ceil(770*sfactor), 
	s771 = (int)Math.ceil(771*sfactor), 
	s772 = (int)Math.ceil(772*sfactor),
	s773 = (int)Math.ceil(773*sfactor), 
	s774 = (int)Math.ceil(774*sfactor), 
	s775 = (int)Math.ceil(775*sfactor), 
	s776 = (int)Math.ceil(776*sfactor), 
	s777 = (int)Math.ceil(777*sfactor), 
	s778 = (int)Math.ceil(778*sfactor), 
	s779 = (int)Math.ceil(779*sfactor), 
	s780 = (int)Math.ceil(780*sfactor), 
	s781 = (int)Math.ceil(781*sfactor), 
	s782 = (int)Math.ceil(782*sfactor), 
	s783 = (int)Math.ceil(783*sfactor), 
	s784 = (int)Math.ceil(784*sfactor), 
	s785 = (int)Math.ceil(785*sfactor), 
	s786 = (int)Math.ceil(786*sfactor), 
	s787 = (int)Math.ceil(787*sfactor), 
	s788 = (int)Math.ceil(788*sfactor), 
	s789 = (int)Math.ceil(789*sfactor), 
	s790 = (int)Math.ceil(790*sfactor), 
	s791 = (int)Math.ceil(791*sfactor), 
	s792 = (int)Math.ceil(792*sfactor), 
	s793 = (int)Math.ceil(793*sfactor), 
	s794 = (int)Math.ceil(794*sfactor), 
	s795 = (int)Math.ceil(795*sfactor), 
	s796 = (int)Math.ceil(796*sfactor), 
	s797 = (int)Math.ceil(797*sfactor), 
	s798 = (int)Math.ceil(798*sfactor), 
	s799 = (int)Math.ceil(799*sfactor),
	s800 = (int)Math.ceil(800*sfactor), 
	s801 = (int)Math.ceil(801*sfactor), 
	s805 = (int)Math.ceil(805*sfactor),
	s802 = (int)Math.ceil(802*sfactor),
	s803 = (int)Math.ceil(803*sfactor),
	s804 = (int)Math.ceil(804*sfactor),
	s806 = (int)Math.ceil(806*sfactor),
	s807 = (int)Math.ceil(807*sfactor),
	s808 = (int)Math.ceil(808*sfactor),
	s809 = (int)Math.ceil(809*sfactor),
	s810 = (int)Math.ceil(810*sfactor),
	s811 = (int)Math.ceil(811*sfactor),
	s812 = (int)Math.ceil(812*sfactor),
	s813 = (int)Math.ceil(813*sfactor),
	s814 = (int)Math.ceil(814*sfactor),
	s815 = (int)Math.ceil(815*sfactor),
	s816 = (int)Math.ceil(816*sfactor),
	s817 = (int)Math.ceil(817*sfactor),
	s818 = (int)Math.ceil(818*sfactor),
	s819 = (int)Math.ceil(819*sfactor),
	s820 = (int)Math.ceil(820*sfactor),
	s821 = (int)Math.ceil(821*sfactor),
	s822 = (int)Math.ceil(822*sfactor),
	s823 = (int)Math.ceil(823*sfactor),
	s824 = (int)Math.ceil(824*sfactor),
	s825 = (int)Math.ceil(825*sfactor),
	s826 = (int)Math.ceil(826*sfactor),
	s827 = (int)Math.ceil(827*sfactor),
	s828 = (int)Math.ceil(828*sfactor),
	s829 = (int)Math.ceil(829*sfactor),
	s830 = (int)Math.ceil(830*sfactor),
	s831 = (int)Math.ceil(831*sfactor),
	s832 = (int)Math.ceil(832*sfactor),
	s833 = (int)Math.ceil(833*sfactor),
	s834 = (int)Math.ceil(834*sfactor),
	s835 = (int)Math.ceil(835*sfactor),
	s836 = (int)Math.ceil(836*sfactor),
	s837 = (int)Math.ceil(837*sfactor),
	s838 = (int)Math.ceil(838*sfactor),
	s839 = (int)Math.ceil(839*sfactor),
	s840 = (int)Math.ceil(840*sfactor),
	s841 = (int)Math.ceil(841*sfactor),
	s842 = (int)Math.ceil(842*sfactor),
	s843 = (int)Math.ceil(843*sfactor),
	s844 = (int)Math.ceil(844*sfactor),
	s845 = (int)Math.ceil(845*sfactor),
	s846 = (int)Math.ceil(846*sfactor),
	s847 = (int)Math.ceil(847*sfactor),
	s848 = (int)Math.ceil(848*sfactor),
	s849 = (int)Math.ceil(849*sfactor),
	s850 = (int)Math.ceil(850*sfactor),
	s851 = (int)Math.ceil(851*sfactor),
	s852 = (int)Math.ceil(852*sfactor),
	s853 = (int)Math.ceil(853*sfactor),
	s854 = (int)Math.ceil(854*sfactor),
	s855 = (int)Math.ceil(855*sfactor),
	s856 = (int)Math.ceil(856*sfactor),
	s857 = (int)Math.ceil(857*sfactor),
	s858 = (int)Math.ceil(858*sfactor),
	s859 = (int)Math.ceil(859*sfactor),
	s860 = (int)Math.ceil(860*sfactor),
	s861 = (int)Math.ceil(861*sfactor),
	s862 = (int)Math.ceil(862*sfactor),
	s863 = (int)Math.ceil(863*sfactor),
	s864 = (int)Math.ceil(864*sfactor),
	s865 = (int)Math.ceil(865*sfactor),
	s866 = (int)Math.ceil(866*sfactor),
	s867 = (int)Math.ceil(867*sfactor),
	s868 = (int)Math.ceil(868*sfactor),
	s869 = (int)Math.ceil(869*sfactor),
	s870 = (int)Math.ceil(870*sfactor),	
	s871 = (int)Math.ceil(871*sfactor),
	s872 = (int)Math.ceil(872*sfactor),
	s873 = (int)Math.ceil(873*sfactor),	
	s874 = (int)Math.ceil(874*sfactor),
	s875 = (int)Math.ceil(875*sfactor),
	s876 = (int)Math.ceil(876*sfactor),	
	s877 = (int)Math.ceil(877*sfactor),
	s878 = (int)Math.ceil(878*sfactor),
	s879 = (int)Math.ceil(879*sfactor),	
	s880 = (int)Math.ceil(880*sfactor),
	s881 = (int)Math.ceil(881*sfactor),
	s882 = (int)Math.ceil(882*sfactor),	
	s883 = (int)Math.ceil(883*sfactor),
	s884 = (int)Math.ceil(884*sfactor),
	s885 = (int)Math.ceil(885*sfactor),	
	s886 = (int)Math.ceil(886*sfactor),	
	s887 = (int)Math.ceil(887*sfactor),
	s888 = (int)Math.ceil(888*sfactor),
	s889 = (int)Math.ceil(889*sfactor),	
	s890 = (int)Math.ceil(890*sfactor),
	s891 = (int)Math.ceil(891*sfactor),
	s892 = (int)Math.ceil(892*sfactor),	
	s893 = (int)Math.ceil(893*sfactor),
	s894 = (int)Math.ceil(894*sfactor),
	s895 = (int)Math.ceil(895*sfactor),	
	s896 = (int)Math.ceil(896*sfactor),
	s897 = (int)Math.ceil(897*sfactor),
	s898 = (int)Math.ceil(898*sfactor),	
	s899 = (int)Math.ceil(899*sfactor),
	s900 = (int)Math.ceil(900*sfactor),
	s901 = (int)Math.ceil(901*sfactor),	
	s902 = (int)Math.ceil(902*sfactor),
	s903 = (int)Math.ceil(903*sfactor),
	s904 = (int)Math.ceil(904*sfactor),	
	s905 = (int)Math.ceil(905*sfactor),
	s906 = (int)Math.ceil(906*sfactor),
	s907 = (int)Math.ceil(907*sfactor),	
	s908 = (int)Math.ceil(908*sfactor),
	s909 = (int)Math.ceil(909*sfactor),
	s910 = (int)Math.ceil(910*sfactor),	
	s911 = (int)Math.ceil(911*sfactor),
	s912 = (int)Math.ceil(912*sfactor),
	s913 = (int)Math.ceil(913*sfactor),	
	s914 = (int)Math.ceil(914*sfactor),	
	s915 = (int)Math.ceil(915*sfactor),
	s916 = (int)Math.ceil(916*sfactor),
	s917 = (int)Math.ceil(917*sfactor),	
	s918 = (int)Math.ceil(918*sfactor),
	s919 = (int)Math.ceil(919*sfactor),
	s920 = (int)Math.ceil(920*sfactor),	
	s921 = (int)Math.ceil(921*sfactor),
	s922 = (int)Math.ceil(922*sfactor),
	s923 = (int)Math.ceil(923*sfactor),	
	s924 = (int)Math.ceil(924*sfactor),
	s925 = (int)Math.ceil(925*sfactor),
	s926 = (int)Math.ceil(926*sfactor),	
	s927 = (int)Math.ceil(927*sfactor),
	s928 = (int)Math.ceil(928*sfactor),
	s929 = (int)Math.ceil(929*sfactor),
	s930 = (int)Math.ceil(930*sfactor),
	s931 = (int)Math.ceil(931*sfactor),
	s932 = (int)Math.ceil(932*sfactor),
	s933 = (int)Math.ceil(933*sfactor),
	s934 = (int)Math.ceil(934*sfactor),
	s935 = (int)Math.ceil(935*sfactor),
	s936 = (int)Math.ceil(936*sfactor),
	s937 = (int)Math.ceil(937*sfactor),
	s938 = (int)Math.ceil(938*sfactor),
	s939 = (int)Math.ceil(939*sfactor),
	s940 = (int)Math.ceil(940*sfactor),
	s941 = (int)Math.ceil(941*sfactor),
	s942 = (int)Math.ceil(942*sfactor),
	s943 = (int)Math.ceil(943*sfactor),
	s944 = (int)Math.ceil(944*sfactor),
	s945 = (int)Math.ceil(945*sfactor),
	s946 = (int)Math.ceil(946*sfactor),
	s947 = (int)Math.ceil(947*sfactor),
	s948 = (int)Math.ceil(948*sfactor),
	s949 = (int)Math.ceil(949*sfactor),
	s950 = (int)Math.ceil(950*sfactor),
	s951 = (int)Math.ceil(951*sfactor),
	s952 = (int)Math.ceil(952*sfactor),
	s953 = (int)Math.ceil(953*sfactor),
	s954 = (int)Math.ceil(954*sfactor),
	s955 = (int)Math.ceil(955*sfactor),
	s956 = (int)Math.ceil(956*sfactor),
	s957 = (int)Math.ceil(957*sfactor),
	s958 = (int)Math.ceil(958*sfactor),
	s959 = (int)Math.ceil(959*sfactor),
	s960 = (int)Math.ceil(960*sfactor),
	s961 = (int)Math.ceil(961*sfactor),
	s962 = (int)Math.ceil(962*sfactor),
	s963 = (int)Math.ceil(963*sfactor),
	s964 = (int)Math.ceil(964*sfactor),
	s965 = (int)Math.ceil(965*sfactor),
	s966 = (int)Math.ceil(966*sfactor),
	s967 = (int)Math.ceil(967*sfactor),
	s968 = (int)Math.ceil(968*sfactor),
	s969 = (int)Math.ceil(969*sfactor),
	s970 = (int)Math.ceil(970*sfactor),
	s971 = (int)Math.ceil(971*sfactor),
	s972 = (int)Math.ceil(972*sfactor),
	s973 = (int)Math.ceil(973*sfactor),
	s974 = (int)Math.ceil(974*sfactor),
	s975 = (int)Math.ceil(975*sfactor),
	s976 = (int)Math.ceil(976*sfactor),
	s977 = (int)Math.ceil(977*sfactor),
	s978 = (int)Math.ceil(978*sfactor),
	s979 = (int)Math.ceil(979*sfactor),
	s980 = (int)Math.ceil(980*sfactor),
	s981 = (int)Math.ceil(981*sfactor),
	s982 = (int)Math.ceil(982*sfactor),
	s983 = (int)Math.ceil(983*sfactor),
	s984 = (int)Math.ceil(984*sfactor),
	s985 = (int)Math.ceil(985*sfactor),
	s986 = (int)Math.ceil(986*sfactor),
	s987 = (int)Math.ceil(987*sfactor),
	s988 = (int)Math.ceil(988*sfactor),
	s989 = (int)Math.ceil(989*sfactor),
	s990 = (int)Math.ceil(990*sfactor),
	s991 = (int)Math.ceil(991*sfactor),
	s992 = (int)Math.ceil(992*sfactor),
	s993 = (int)Math.ceil(993*sfactor),
	s994 = (int)Math.ceil(994*sfactor),
	s995 = (int)Math.ceil(995*sfactor),
	s996 = (int)Math.ceil(996*sfactor),
	s997 = (int)Math.ceil(997*sfactor),
	s998 = (int)Math.ceil(998*sfactor),
	s999 = (int)Math.ceil(999*sfactor),
	s1000 = (int)Math.ceil(1000*sfactor),
	s1231= (int)Math.ceil(1231*sfactor),
	s1237= (int)Math.ceil(1237*sfactor),
	s100000 = (int)Math.ceil(100000.0*sfactor);

	
	//Scaled fonts
	public int font8 = (int)Math.floor(8*sfactor),
	font9 = (int)Math.floor(9*sfactor), 
	font10 = (int)Math.floor(10*sfactor), 
	font11 = (int)Math.floor(11*sfactor), 
	font12 = (int)Math.floor(12*sfactor),
	font13 = (int)Math.floor(13*sfactor), 
	font14 = (int)Math.floor(14*sfactor), 
	font15 = (int)Math.floor(15*sfactor), 
	font16 = (int)Math.floor(16*sfactor), 
	font17 = (int)Math.floor(17*sfactor), 
	font18 = (int)Math.floor(18*sfactor), 
	font19 = (int)Math.floor(19*sfactor), 
	font20 = (int)Math.floor(20*sfactor),
	font21 = (int)Math.floor(21*sfactor),
	font22 = (int)Math.floor(22*sfactor),
	font23 = (int)Math.floor(23*sfactor),
	font24 = (int)Math.floor(24*sfactor),
	font25 = (int)Math.floor(25*sfactor),
	font26 = (int)Math.floor(26*sfactor),
	font27 = (int)Math.floor(27*sfactor),
	font28 = (int)Math.floor(28*sfactor),
	font29 = (int)Math.floor(29*sfactor),
	font30 = (int)Math.floor(30*sfactor),
	font31 = (int)Math.floor(31*sfactor),
	font32 = (int)Math.floor(32*sfactor),
	font33 = (int)Math.floor(33*sfactor),
	font34 = (int)Math.floor(34*sfactor),
	font35 = (int)Math.floor(35*sfactor),
	font36 = (int)Math.floor(36*sfactor),
	font37 = (int)Math.floor(37*sfactor),
	font38 = (int)Math.floor(38*sfactor),
	font39 = (int)Math.floor(39*sfactor),
	font40 = (int)Math.floor(40*sfactor);
/////// class variables end here //////////////////////////////////////////////////////////////////////////////////////////////////////////


    public void refresh_size(){
        // ss2 rounds down for small scale factors
        if(sfactor<1.3){
            // With sfactor 1.2, floor(2.4) gives 2 where ceil would give 3, so small factors keep
            // the two-pixel size at 2.
            ss2 = (int) Math.floor(2.0 * sfactor);
        }else{
            // With sfactor 1.61, ceil(3.22) gives 4.
            ss2 = (int) Math.ceil(2.0 * sfactor);
        }
        // Recomputes from the current sfactor, which nothing here updates, so a caller must assign
        // sfactor before calling. Field initialisers never run again after construction.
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
        // Above 200, only s250, s300, s350, s400, s450, s500, s550, s600, s700, s800, s900 and
        // s1000 are refreshed. Others such as s201 or s745 keep the values from construction.
        s200= (int) Math.ceil(200.0 * sfactor);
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
        // Font sizes round down, unlike the sN sizes: with sfactor 1.61, font12 = floor(19.32) =
        // 19.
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


	/**
	 * Builds the default state in a fixed order: clock fields, integral tables, defaults,
	 * scan_coefficients, then ignition. scan_coefficients needs leng, the result arrays,
	 * DeltaLength, wire_radius, the tables and medium_impedance, all set before its call. ignition
	 * allocates every field array that scanField uses.
	 */
	public NewGuide_State()
	{
		// Calendar.MONTH counts from 0 for January, DAY_OF_WEEK runs from 1 for Sunday to 7, and
		// ZONE_OFFSET and DST_OFFSET are in milliseconds.
		this_month = Greg.get(Calendar.MONTH );
		today_week = Greg.get(Calendar.DAY_OF_WEEK  );
		this_year = Greg.get(Calendar.YEAR );
		this_hour = Greg.get(Calendar.HOUR_OF_DAY );
		this_minute = Greg.get(Calendar.MINUTE );
		today_month = Greg.get(Calendar.DAY_OF_MONTH);
		today_year = Greg.get(Calendar.DAY_OF_YEAR);
		this_zone = Greg.get(Calendar.ZONE_OFFSET);
		saving_time = Greg.get(Calendar.DST_OFFSET);

		
		// scan_coefficients reads this as z in r = 4π·z²/leng[i]. At leng 0.5, r = 4π × 1e-10/0.5
		// ≈ 2.5e-9, which is below 0.01, so the small-argument series is used instead of the
		// tables.
		wire_radius = 0.00001;

		// Tables for the sine and cosine integrals
		Nmaxint = 1001;
		// Set to 1 here, and not read by the methods shown.
		ShowWhich = 1;
		// Arrays of 1002 doubles start at 0.0. Only the indexes assigned below hold table values.
		Si = new double[Nmaxint+1];
		Ci =  new double[Nmaxint+1];

		// Entry k is the sine integral at argument k/100, matching the lookups in
		// scan_coefficients that index by (int)(x·100). Indexes 0 to 200 are filled at steps of
		// 0.01.
		Si[0]=0.;
		Si[1]=0.009999944444;
		Si[2]=0.0199995556;
		Si[3]=0.0299985000;
		Si[4]=0.0399964446;
		Si[5]=0.0499930561;
		Si[6]=0.0599880013;
		Si[7]=0.0699809472;
		Si[8]=0.0799715610;
		Si[9]=0.0899595098;
		Si[10]=0.09994446111;
		Si[11]=0.1099260824;
		Si[12]=0.1199040415;
		Si[13]=0.1298780063;
		Si[14]=0.1398476452;
		Si[15]=0.14981262265;
		Si[16]=0.1597726191;
		Si[17]=0.1697272921;
		Si[18]=0.1796763147;
		Si[19]=0.1896193569;
		Si[20]=0.1995560885;
		Si[21]=0.2094861802;
		Si[22]=0.2194093027;
		Si[23]=0.2293251273;
		Si[24]=0.2392333258;
		Si[25]=0.2491335703;
		Si[26]=0.2590255335;
		Si[27]=0.2689088885;
		Si[28]=0.2787833090;
		Si[29]=0.2886484692;
		Si[30]=0.2985040438;
		Si[31]=0.3083497081;
		Si[32]=0.3181851382;
		Si[33]=0.3280100105;
		Si[34]=0.3378240022;
		Si[35]=0.3476267910;
		Si[36]=0.3574180555;
		Si[37]=0.3671974749;
		Si[38]=0.3769647291;
		Si[39]=0.3867194986;
		Si[40]=0.3964614648;
		Si[41]=0.4061903098;
		Si[42]=0.4159057166;
		Si[43]=0.4256073690;
		Si[44]=0.4352949513;
		Si[45]=0.4449681490;
		Si[46]=0.4546266484;
		Si[47]=0.4642701365;
		Si[48]=0.4738983013;
		Si[49]=0.4835108319;
		Si[50]=0.4931074180;
		Si[51]=0.5026877506;
		Si[52]=0.5122515212;
		Si[53]=0.5217984228;
		Si[54]=0.5313281492;
		Si[55]=0.5408403951;
		Si[56]=0.5503348563;
		Si[57]=0.5598112298;
		Si[58]=0.5692692137;
		Si[59]=0.5787085069;
		Si[60]=0.5881288096;
		Si[61]=0.5975298233;
		Si[62]=0.6069112503;
		Si[63]=0.6162727944;
		Si[64]=0.6256141603;
		Si[65]=0.6349350541;
		Si[66]=0.6442351831;
		Si[67]=0.6535142557;
		Si[68]=0.6627719817;
		Si[69]=0.6720080721;
		Si[70]=0.6812222391;
		Si[71]=0.6904141965;
		Si[72]=0.6995836590;
		Si[73]=0.7087303430;
		Si[74]=0.7178539660;
		Si[75]=0.7269542472;
		Si[76]=0.7360309067;
		Si[77]=0.7450836664;
		Si[78]=0.7541122494;
		Si[79]=0.7631163804;
		Si[80]=0.7720957855;
		Si[81]=0.7810501921;
		Si[82]=0.7899793293;
		Si[83]=0.7988829277;
		Si[84]=0.8077607191;
		Si[85]=0.8166124372;
		Si[86]=0.8254378170;
		Si[87]=0.8342365953;
		Si[88]=0.8430085102;
		Si[89]=0.8517533016;
		Si[90]=0.8604707107;
		Si[91]=0.8691604808;
		Si[92]=0.8778223564;
		Si[93]=0.8864560839;
		Si[94]=0.8950614112;
		Si[95]=0.9036380880;
		Si[96]=0.9121858656;
		Si[97]=0.9207044970;
		Si[98]=0.9291937370;
		Si[99]=0.9376533420;
		Si[100]=0.9460830704;
		Si[101]=0.9544826820;
		Si[102]=0.9628519387;
		Si[103]=0.9711906039;
		Si[104]=0.9794984431;
		Si[105]=0.9877752233;
		Si[106]=0.9960207135;
		Si[107]=1.0042346846;
		Si[108]=1.0124169091;
		Si[109]=1.0205671617;
		Si[110]=1.0286852187;
		Si[111]=1.0367708583;
		Si[112]=1.0448238608;
		Si[113]=1.0528440082;
		Si[114]=1.0608310845;
		Si[115]=1.0687848757;
		Si[116]=1.0767051696;
		Si[117]=1.0845917561;
		Si[118]=1.0924444270;
		Si[119]=1.1002629760;
		Si[120]=1.1080471990;
		Si[121]=1.1157968937;
		Si[122]=1.1235118599;
		Si[123]=1.1311918994;
		Si[124]=1.1388368160;
		Si[125]=1.1464464157;
		Si[126]=1.1540205063;
		Si[127]=1.1615588978;
		Si[128]=1.1690614023;
		Si[129]=1.1765278340;
		Si[130]=1.1839580091;
		Si[131]=1.1913517459;
		Si[132]=1.1987088649;
		Si[133]=1.2060291886;
		Si[134]=1.2133125418;
		Si[135]=1.2205587513;
		Si[136]=1.2277676460;
		Si[137]=1.2349390571;
		Si[138]=1.2420728180;
		Si[139]=1.2491687640;
		Si[140]=1.2562267328;
		Si[141]=1.2632465642;
		Si[142]=1.2702281004;
		Si[143]=1.2771711854;
		Si[144]=1.2840756658;
		Si[145]=1.2909413902;
		Si[146]=1.2977682094;
		Si[147]=1.3045559767;
		Si[148]=1.3113045473;
		Si[149]=1.3180137788;
		Si[150]=1.3246835312;
		Si[151]=1.3313136664;
		Si[152]=1.3379040489;
		Si[153]=1.3444545453;
		Si[154]=1.3509650245;
		Si[155]=1.3574353577;
		Si[156]=1.3638654183;
		Si[157]=1.3702550823;
		Si[158]=1.3766042275;
		Si[159]=1.3829127345;
		Si[160]=1.3891804859;
		Si[161]=1.3954073666;
		Si[162]=1.4015932640;
		Si[163]=1.4077380678;
		Si[164]=1.4138416698;
		Si[165]=1.4199039644;
		Si[166]=1.4259248482;
		Si[167]=1.4319042202;
		Si[168]=1.4378419816;
		Si[169]=1.4437380361;
		Si[170]=1.4495922897;
		Si[171]=1.4554046507;
		Si[172]=1.4611750299;
		Si[173]=1.4669033404;
		Si[174]=1.4725894974;
		Si[175]=1.4782334189;
		Si[176]=1.4838350249;
		Si[177]=1.4893942379;
		Si[178]=1.4949109830;
		Si[179]=1.5003851872;
		Si[180]=1.5058167803;
		Si[181]=1.5112056942;
		Si[182]=1.5165518633;
		Si[183]=1.5218552243;
		Si[184]=1.5271157165;
		Si[185]=1.5323332813;
		Si[186]=1.5375078626;
		Si[187]=1.5426394066;
		Si[188]=1.5477278621;
		Si[189]=1.5527731800;
		Si[190]=1.5577753137;
		Si[191]=1.5627342192;
		Si[192]=1.5676498545;
		Si[193]=1.5725221801;
		Si[194]=1.5773511591;
		Si[195]=1.5821367567;
		Si[196]=1.5868789407;
		Si[197]=1.5915776810;
		Si[198]=1.5962329502;
		Si[199]=1.6008447231;
		Si[200]=1.6054129768;
		// From index 200 upward only multiples of 10 are filled, and the rest stay 0.0. The
		// 2-to-10 lookups in scan_coefficients therefore step is by 10 and read is and is+10,
		// never the entries between.
		Si[210]=1.6486986362;
		Si[220]=1.6876248272;
		Si[230]=1.7222074818;
		Si[240]=1.7524855008;
		Si[250]=1.7785201734;
		Si[260]=1.8003944505;
		Si[270]=1.8182120765;
		Si[280]=1.8320965891;
		Si[290]=1.8421901946;
		Si[300]=1.8486525280;
		Si[310]=1.8516593077;
		Si[320]=1.8514008970;
		Si[330]=1.8480807828;
		Si[340]=1.8419139833;
		Si[350]=1.8331253987;
		Si[360]=1.8219481156;
		Si[370]=1.8086216809;
		Si[380]=1.7933903548;
		Si[390]=1.7765013604;
		Si[400]=1.7582031389;
		Si[410]=1.7387436265;
		Si[420]=1.7183685637;
		Si[430]=1.6973198507;
		Si[440]=1.6758339594;
		Si[450]=1.6541404144;
		Si[460]=1.6324603525;
		Si[470]=1.6110051718;
		Si[480]=1.5899752782;
		Si[490]=1.5695589381;
		Si[500]=1.5499312449;
		Si[510]=1.5312532047;
		Si[520]=1.5136709468;
		Si[530]=1.4973150636;
		Si[540]=1.4823000826;
		Si[550]=1.4687240727;
		Si[560]=1.4566683847;
		Si[570]=1.4461975285;
		Si[580]=1.4373591823;
		Si[590]=1.4301843341;
		Si[600]=1.4246875513;
		Si[610]=1.4208673734;
		Si[620]=1.4187068241;
		Si[630]=1.4181740348;
		Si[640]=1.4192229740;
		Si[650]=1.4217942744;
		Si[660]=1.4258161486;
		Si[670]=1.4312053853;
		Si[680]=1.4378684161;
		Si[690]=1.4457024427;
		Si[700]=1.4545966142;
		Si[710]=1.4644332441;
		Si[720]=1.4750890554;
		Si[730]=1.4864364451;
		Si[740]=1.4983447533;
		Si[750]=1.5106815309;
		Si[760]=1.5233137914;
		Si[770]=1.5361092381;
		Si[780]=1.5489374581;
		Si[790]=1.5616710702;
		Si[800]=1.5741868217;
		Si[810]=1.5863666225;
		Si[820]=1.5980985106;
		Si[830]=1.6092775419;
		Si[840]=1.6198065968;
		Si[850]=1.6295970996;
		Si[860]=1.6385696454;
		Si[870]=1.6466545309;
		Si[880]=1.6537921861;
		Si[890]=1.6599335052;
		Si[900]=1.6650400758;
		Si[910]=1.6690843056;
		Si[920]=1.6720494480;
		Si[930]=1.6739295283;
		Si[940]=1.6747291725;
		Si[950]=1.6744633423;
		Si[960]=1.6731569801;
		Si[970]=1.6708445697;
		Si[980]=1.6675696169;
		Si[990]=1.6633840566;
		// The last filled entry, argument 10. Index 1001 stays 0.0, and no lookup reaches it
		// because arguments of 10 or more use the rational functions.
		Si[1000]=1.6583475942;

		// The cosine integral tends to minus infinity at 0, so index 0 holds a tiny negative
		// value. It is read only when an x or y argument falls below 0.01. The r lookup handles r
		// < 0.01 with a series and never reads it.
		Ci[0]=-1e-230;
		Ci[1]=-4.0279795210;
		Ci[2]=-3.3349073389;
		Ci[3]=-2.9295672240;
		Ci[4]=-2.6420601333;
		Ci[5]=-2.4191415436;
		Ci[6]=-2.2370949169;
		Ci[7]=-2.0832691220;
		Ci[8]=-1.9501125528;
		Ci[9]=-1.8327542604;
		Ci[10]=-1.7278683867;
		Ci[11]=-1.6330827236;
		Ci[12]=-1.5466457120;
		Ci[13]=-1.4672271896;
		Ci[14]=-1.3937931915;
		Ci[15]=-1.3255240492;
		Ci[16]=-1.2617589761;
		Ci[17]=-1.2019574825;
		Ci[18]=-1.1456718361;
		Ci[19]=-1.0925269777;
		Ci[20]=-1.0422055957;
		Ci[21]=-0.9944368448;
		Ci[22]=-0.9489876923;
		Ci[23]=-0.9056561893;
		Ci[24]=-0.8642661749;
		Ci[25]=-0.8246630626;
		Ci[26]=-0.7867104528;
		Ci[27]=-0.7502873862;
		Ci[28]=-0.7152860957;
		Ci[29]=-0.6816101535;
		Ci[30]=-0.6491729330;
		Ci[31]=-0.6178963217;
		Ci[32]=-0.5877096398;
		Ci[33]=-0.5585487247;
		Ci[34]=-0.5303551518;
		Ci[35]=-0.5030755693;
		Ci[36]=-0.4766611256;
		Ci[37]=-0.4510669762;
		Ci[38]=-0.4262518553;
		Ci[39]=-0.4021777044;
		Ci[40]=-0.3788093464;
		Ci[41]=-0.3561142014;
		Ci[42]=-0.3340620354;
		Ci[43]=-0.3126247400;
		Ci[44]=-0.2917761359;
		Ci[45]=-0.2714917998;
		Ci[46]=-0.2517489099;
		Ci[47]=-0.2325261071;
		Ci[48]=-0.2138033726;
		Ci[49]=-0.1955619166;
		Ci[50]=-0.1777840788;
		Ci[51]=-0.1604532390;
		Ci[52]=-0.1435537358;
		Ci[53]=-0.1270707938;
		Ci[54]=-0.1109904567;
		Ci[55]=-0.0952995274;
		Ci[56]=-0.0799855129;
		Ci[57]=-0.0650365744;
		Ci[58]=-0.0504414815;
		Ci[59]=-0.0361895707;
		Ci[60]=-0.0222707070;
		Ci[61]=-0.0086752486;
		Ci[62]=0.0046059849;
		Ci[63]=0.0175817424;
		Ci[64]=0.0302603686;
		Ci[65]=0.0426498293;
		Ci[66]=0.0547577343;
		Ci[67]=0.0665913594;
		Ci[68]=0.0781576659;
		Ci[69]=0.0894633195;
		Ci[70]=0.1005147070;
		Ci[71]=0.1113179525;
		Ci[72]=0.1218789322;
		Ci[73]=0.1322032879;
		Ci[74]=0.1422964404;
		Ci[75]=0.1521636010;
		Ci[76]=0.1618097827;
		Ci[77]=0.1712398110;
		Ci[78]=0.1804583335;
		Ci[79]=0.1894698290;
		Ci[80]=0.1982786160;
		Ci[81]=0.2068888610;
		Ci[82]=0.2153045859;
		Ci[83]=0.2235296752;
		Ci[84]=0.2315678824;
		Ci[85]=0.2394228368;
		Ci[86]=0.2470980486;
		Ci[87]=0.2545969153;
		Ci[88]=0.2619227264;
		Ci[89]=0.2690786687;
		Ci[90]=0.2760678305;
		Ci[91]=0.2828932065;
		Ci[92]=0.2895577018;
		Ci[93]=0.2960641358;
		Ci[94]=0.3024152458;
		Ci[95]=0.3086136908;
		Ci[96]=0.3146620547;
		Ci[97]=0.3205628495;
		Ci[98]=0.3263185183;
		Ci[99]=0.3319314382;
		Ci[100]=0.3374039229;
		Ci[101]=0.3427382254;
		Ci[102]=0.3479365405;
		Ci[103]=0.3530010067;
		Ci[104]=0.3579337091;
		Ci[105]=0.3627366810;
		Ci[106]=0.3674119060;
		Ci[107]=0.3719613201;
		Ci[108]=0.3763868132;
		Ci[109]=0.3806902312;
		Ci[110]=0.3848733774;
		Ci[111]=0.3889380142;
		Ci[112]=0.3928858645;
		Ci[113]=0.3967186134;
		Ci[114]=0.4004379090;
		Ci[115]=0.4040453647;
		Ci[116]=0.4075425593;
		Ci[117]=0.4109310390;
		Ci[118]=0.4142123185;
		Ci[119]=0.4173878816;
		Ci[120]=0.4204591829;
		Ci[121]=0.4234276482;
		Ci[122]=0.4262946760;
		Ci[123]=0.4290616379;
		Ci[124]=0.4317298802;
		Ci[125]=0.4343007240;
		Ci[126]=0.4367754665;
		Ci[127]=0.4391553815;
		Ci[128]=0.4414417205;
		Ci[129]=0.4436357130;
		Ci[130]=0.4457385675;
		Ci[131]=0.4477514723;
		Ci[132]=0.4496755955;
		Ci[133]=0.4515120863;
		Ci[134]=0.4532620753;
		Ci[135]=0.4549266752;
		Ci[136]=0.4565069811;
		Ci[137]=0.4580040711;
		Ci[138]=0.4594190071;
		Ci[139]=0.4607528349;
		Ci[140]=0.4620065851;
		Ci[141]=0.4631812730;
		Ci[142]=0.4642778995;
		Ci[143]=0.4652974513;
		Ci[144]=0.4662409014;
		Ci[145]=0.4671092094;
		Ci[146]=0.4679033219;
		Ci[147]=0.4686241732;
		Ci[148]=0.4692726848;
		Ci[149]=0.4698497667;
		Ci[150]=0.4703563172;
		Ci[151]=0.4707932232;
		Ci[152]=0.4711613608;
		Ci[153]=0.4714615952;
		Ci[154]=0.4716947815;
		Ci[155]=0.4718617642;
		Ci[156]=0.4719633785;
		Ci[157]=0.4720004495;
		Ci[158]=0.4719737932;
		Ci[159]=0.4718842164;
		Ci[160]=0.4717325169;
		Ci[161]=0.4715194840;
		Ci[162]=0.4712458984;
		Ci[163]=0.4709125325;
		Ci[164]=0.4705201507;
		Ci[165]=0.4700695096;
		Ci[166]=0.4695613580;
		Ci[167]=0.4689964372;
		Ci[168]=0.4683754812;
		Ci[169]=0.4676992169;
		Ci[170]=0.4669683642;
		Ci[171]=0.4661836359;
		Ci[172]=0.4653457385;
		Ci[173]=0.4644553716;
		Ci[174]=0.4635132286;
		Ci[175]=0.4625199967;
		Ci[176]=0.4614763568;
		Ci[177]=0.4603829839;
		Ci[178]=0.4592405471;
		Ci[179]=0.4580497097;
		Ci[180]=0.4568111294;
		Ci[181]=0.4555254585;
		Ci[182]=0.4541933436;
		Ci[183]=0.4528154262;
		Ci[184]=0.4513923427;
		Ci[185]=0.4499247241;
		Ci[186]=0.4484131966;
		Ci[187]=0.4468583813;
		Ci[188]=0.4452608948;
		Ci[189]=0.4436213486;
		Ci[190]=0.4419403497;
		Ci[191]=0.4402185005;
		Ci[192]=0.4384563991;
		Ci[193]=0.4366546388;
		Ci[194]=0.4348138088;
		Ci[195]=0.4329344941;
		Ci[196]=0.4310172752;
		Ci[197]=0.4290627288;
		Ci[198]=0.4270714273;
		Ci[199]=0.4250439391;
		Ci[200]=0.4229808288;
		Ci[210]=0.4005119878;
		Ci[220]=0.3750745990;
		Ci[230]=0.3471756175;
		Ci[240]=0.3172916174;
		Ci[250]=0.2858711964;
		Ci[260]=0.2533366161;
		Ci[270]=0.2200848786;
		Ci[280]=0.1864883896;
		Ci[290]=0.1528953242;
		Ci[300]=0.1196297860;
		Ci[310]=0.0869918312;
		Ci[320]=0.0552574117;
		Ci[330]=0.0246782846;
		Ci[340]=-0.0045180779;
		Ci[350]=-0.0321285485;
		Ci[360]=-0.0579743519;
		Ci[370]=-0.0819010013;
		Ci[380]=-0.1037781504;
		Ci[390]=-0.1234993492;
		Ci[400]=-0.1409816979;
		Ci[410]=-0.1561653918;
		Ci[420]=-0.1690131568;
		Ci[430]=-0.1795095725;
		Ci[440]=-0.1876602868;
		Ci[450]=-0.1934911221;
		Ci[460]=-0.1970470797;
		Ci[470]=-0.1983912468;
		Ci[480]=-0.1976036133;
		Ci[490]=-0.1947798060;
		Ci[500]=-0.1900297497;
		Ci[510]=-0.1834762632;
		Ci[520]=-0.1752536023;
		Ci[530]=-0.1655059586;
		Ci[540]=-0.1543859262;
		Ci[550]=-0.1420529476;
		Ci[560]=-0.1286717494;
		Ci[570]=-0.1144107808;
		Ci[580]=-0.0994406647;
		Ci[590]=-0.0839326741;
		Ci[600]=-0.0680572439;
		Ci[610]=-0.0519825290;
		Ci[620]=-0.0358730193;
		Ci[630]=-0.0198882206;
		Ci[640]=-0.0041814110;
		Ci[650]=0.0111015195;
		Ci[660]=0.0258231381;
		Ci[670]=0.0398554400;
		Ci[680]=0.0530807167;
		Ci[690]=0.0653923140;
		Ci[700]=0.0766952785;
		Ci[710]=0.0869068881;
		Ci[720]=0.0959570643;
		Ci[730]=0.1037886664;
		Ci[740]=0.1103576658;
		Ci[750]=0.1156332032;
		Ci[760]=0.1195975293;
		Ci[770]=0.1222458319;
		Ci[780]=0.1235859542;
		Ci[790]=0.1236380071;
		Ci[800]=0.1224338825;
		Ci[810]=0.1200166733;
		Ci[820]=0.1164400055;
		Ci[830]=0.1117672931;
		Ci[840]=0.1060709196;
		Ci[850]=0.0994313586;
		Ci[860]=0.0919362396;
		Ci[870]=0.0836793696;
		Ci[880]=0.0747597196;
		Ci[890]=0.0652803850;
		Ci[900]=0.0553475313;
		Ci[910]=0.0450693325;
		Ci[920]=0.0345549134;
		Ci[930]=0.0239133045;
		Ci[940]=0.0132524187;
		Ci[950]=0.0026780588;
		Ci[960]=-0.0077070361;
		Ci[970]=-0.0178040977;
		Ci[980]=-0.0275191811;
		Ci[990]=-0.0367639563;
		Ci[1000]=-0.0454564330;
		// Coefficients of two rational functions in x², each of degree 8 over degree 8, named f
		// and g in scan_coefficients. They give Si(x) = π/2 − f·cos x − g·sin x and Ci(x) = f·sin
		// x − g·cos x for arguments of 10 or more.
		FA1 = 38.027264;
		FA2 = 265.187033;
		FA3 = 335.677320;
		FA4 = 38.102495;
		FB1 = 40.021433;
		FB2 = 322.624911;
		FB3 = 570.236280;
		FB4 = 157.105423;
		GA1 = 42.242855;
		GA2 = 302.757865;
		GA3 = 352.018498;
		GA4 = 21.821899;
		GB1 = 48.196927;
		GB2 = 482.485984;
		GB3 = 1114.978885;
		GB4 = 449.690326;

	
		// Defaults for the observation point: angles in degrees with their slider ranges, and the
		// distance in wavelengths, since ignition multiplies point_distance by wavelength.
		IsEfield = true;

		theta_angle = 45.0;
		theta_maximum = 180.0;
		theta_minimum = 0.0;

		phi_angle = 45.0;
		phi_maximum = 360.0;
		phi_minimum = 0.0;

		point_distance = 10.0;
		distance_minimum = 0.0;
		distance_maximum = 1000.0;

		current_magnitude = currentin;
		current2_magnitude = currentin2;	

		// The first frequency assignment. wavelength and the lengths in meters below are computed
		// from it before the later reassignment.
		frequency = 1.0e9;
		// Numpoints sizes the length-sweep arrays, and its interval count 1000 divides the length
		// range: (5 − 0)/1000 = 0.005 per point.
		Numpoints = 1001;

		a = 0.5;
		DipoleLength_lambda = a;
		a_minimum = 0.0;
		a_maximum = 5.0;
		DeltaLength = (a_maximum-a_minimum)/(Numpoints-1);
	
		a2 = 0.5;
		DipoleLength2_lambda = a2;
		a2_minimum = 0.0;
		a2_maximum = 5.0;
		DeltaLength2 = (a2_maximum-a2_minimum)/(Numpoints-1);
	
		// The factor 1/sqrt(epsilon0*mu0) is about 3.0e8, the same value later stored in
		// light_velocity0. At 1.0e9 Hz this gives a wavelength of about 0.3 m. It uses the
		// frequency = 1.0e9 above, not the later frequency = 1.e9, so a new default frequency must
		// be written in both places or wavelength and lambda_0 will disagree.
		wavelength = 1.0/Math.sqrt(epsilon0*mu0)/frequency;
	
		// Half a wavelength of spacing, so the default antenna_distance is 0.5 × 0.3 m ≈ 0.15 m at
		// 1 GHz.
		antenna_distance_lambda = 0.5;
	
		antenna_distance = antenna_distance_lambda*wavelength;
	
		antenna_distance_minimum = 0.0;
		antenna_distance_maximum = 1.0;

		// The phase of dipole 2 relative to dipole 1, entered in degrees. ignition converts it
		// again, so 90 degrees becomes π/2 ≈ 1.571 rad.
		antenna_phase_degree = 0.0;

		antenna_phase = Math.PI*antenna_phase_degree/180.;
	
		antenna_phase_minimum = -180.0;
		antenna_phase_maximum = 180.0;
	
		// At 0.5 wavelengths and 0.3 m, each dipole starts at about 0.15 m.
		DipoleLength_meters = DipoleLength_lambda*wavelength;
	
		DipoleLength2_meters = DipoleLength2_lambda*wavelength;
	
		// Placeholders only. scan_coefficients rewrites TotalPower in its loop, and ignition then
		// assigns both TotalPower and Directivity from the power integral.
		Directivity = 0.0;
		TotalPower = 0.0;
		RadiationResistance = 0.0;
		InputResistance = 0.0;
	
		// Only the constructor allocates these arrays, with Numpoints entries. ignition does not
		// resize them, so scan_coefficients depends on Numpoints keeping this value.
		DVector = new double[Numpoints];
		RVector = new double[Numpoints];
		RinVector = new double[Numpoints];
		XVector = new double[Numpoints];
		XinVector = new double[Numpoints];
		leng = new double[Numpoints];
	
		// 361 entries cover 0 to 360 degrees inclusive.
		x_polar = new double[361];
	
		for (int i=0; i<=360; i++) x_polar[i] = i;
	
		currentNormalization = 1.0;
		epsilon_r = 1.0;
		mu_r = 1.0;
		// π/180 ≈ 0.017453 rad per degree.
		angle_factor = Math.PI/180.0;
		// Computed from mu_r and epsilon_r, so it must follow the lines that set them. Before them both
		// are still 0.0 and the ratio would be 0/0, giving NaN. With both at 1.0 the result is
		// sqrt(mu0 / epsilon0), about 377 ohms.
		medium_impedance = Math.sqrt(mu0*mu_r/(epsilon0*epsilon_r));  	
		frequency = 1.e9;
		// Frequency slider range and step. Deltaf below is (5.0e9 − 0)/1000 = 5.0e6 Hz.
		frequency_minimum = 0.0; 
		frequency_maximum = 5.0e9;
		// 2 x pi x 1.0e9, about 6.283e9 rad/s. It reads the frequency set just above.
		angular_frequency = 2.0*Math.PI*frequency;
		// Input current amplitudes, default 1.0 with a range of 0 to 10. ignition copies them into
		// current_magnitude and current2_magnitude, which the current profiles use.
		currentin = 1.;		  
		currentin_maximum = 10.;	  
		currentin_minimum = 0.;
		currentin2 = 1.;		  
		currentin2_maximum = 10.;	  
		currentin2_minimum = 0.;
		// Doubles are copied by value, so these copies must follow the currentin and currentin2
		// lines above. At the earlier copies currentin and currentin2 were still at their default
		// of 0.0.
		current_magnitude = currentin;
		current2_magnitude = currentin2;
		// Same expression as wavelength above, but it reads the later frequency = 1.e9.
		lambda_0 = 1.0/Math.sqrt(epsilon0*mu0)/frequency;
		// Equal to lambda_0 here because epsilon_r and mu_r are both 1.0. ignition recomputes
		// lambda from light_velocity.
		lambda = lambda_0;
		ZeroC = new Complex(0.,0.);	 		  
		// With epsilon_r = mu_r = 1, both velocities are about 3.0e8 m/s.
		light_velocity = 1.0/Math.sqrt(epsilon0*epsilon_r*mu0*mu_r);
		light_velocity0 = 1.0/Math.sqrt(epsilon0*mu0);

		// Placeholders. ignition recomputes the section counts from the dipole lengths before
		// allocating any array from them.
		Nsections = 40;
		NsectionsLarge = 501;
		Nsections2 = 40;
		NsectionsLarge2 = 501;
			  
	
		// π/2 in radians. scanField replaces this with phi_angle in radians, and scan3Dfield reads
		// the field as the azimuth of its theta sweep.
		phi = Math.PI/2.0;	  
		inputpanelflag = true;
		// 5.0e6 Hz per step for the default range.
		Deltaf = (frequency_maximum - frequency_minimum)/(Numpoints-1);
		// Default view choices: theta cut, directivity curve, dipole A selected, and no pending
		// update.
		Is_theta = true;
		Is_radius = false;
        IsPolar = false;
        IsDirectivity=true;
		IsRad = false;
    	IsRin = false;
    	IsXrad = false;
    	IsXin = false;
        IsA=true;
        IsB=false;
		need_update = false;
        microFlag2 = false;
        microFlag3 = false;
        microFlag4 = false;
        microFlag5 = false;
        microFlag6 = false;
        microFlag7 = false;
        microFlag8 = false;
        microFlag9 = false;
        microFlag10 = false;
        microFlag11 = false;
        microFlag12 = false;
        microFlag13 = false;
        microFlag14 = false;
        microFlag4b = false;
        microFlag5b = false;
        microFlag15 = false;
        microFlag16 = false;
        microFlag13b = false;
        microFlag14b = false;
        microFlag13c = false;
        microFlag14c = false;
        microFlag17 = false;
        microFlag18 = false;
        microFlag19 = false;
        microFlag20 = false;

		// Runs before ignition because it needs only values set above, including medium_impedance,
		// which it multiplies into every power and reactance entry.
		scan_coefficients();
		// Derives everything else, allocates the per-section and 361-point arrays, and runs the
		// field and power calculations.
		ignition();
	}


/**
 * Initializes the variables and does the initial calculations.
 */
public void ignition() {
// Lower-casing lets the prefixes below match however the JVM capitalises the name.
String OS = System.getProperty("os.name").toLowerCase();
 // The second test always runs, and its else branch clears IsMac. A Windows name ends with
 // IsWindows true, a "mac os x" name ends with IsMac true and IsWindows false, and any other name
 // leaves both false.
 if ((OS.startsWith("windows"))){IsWindows=true;IsMac=false;} else {IsWindows=false;}
 if(OS.startsWith("mac os x")){IsMac=true;IsWindows=false;} else {IsMac=false;}


current_magnitude=currentin;//constant for scaling appropriately

current2_magnitude=currentin2;//constant for scaling appropriately
// sqrt(1/(epsilon0*mu0)) is the light_velocity0 used below, 3e8. So at 300 MHz with
// epsilon_r = mu_r = 1 the wavelength is 1 m.
wavelength  = 1.0 / Math.sqrt (epsilon0*mu0*epsilon_r* mu_r) / frequency ; //wavelength in meters

//do calculations so as to modify the input data


DipoleLength_lambda=a;
// The meter lengths scale with wavelength, so changing frequency or the medium shrinks or grows
// the physical dipoles while their lengths in wavelengths stay put.
DipoleLength_meters=DipoleLength_lambda*wavelength;//dipole length
DipoleLength2_lambda=a2;
DipoleLength2_meters=DipoleLength2_lambda*wavelength;//dipole length


// About 100 sections per wavelength plus one. A 2-wavelength dipole gives 201, and 0.5 wavelengths
// gives 51 or just under after rounding.
Nsections=(int) (100.0*DipoleLength_meters/wavelength)+1;

// Enforces at least 51 sections, so short dipoles still have fine enough steps for the near-field
// sums.
if (Nsections < 51)
  Nsections = 51 ;
// scanCurrent always samples 501 points, whatever the length.
NsectionsLarge=501;

Nsections2=(int) (100.0*DipoleLength2_meters/wavelength)+1;

if (Nsections2 < 51)
  Nsections2 = 51 ;
NsectionsLarge2=501;


// With 0.15 m over 51 sections, DeltaZ ≈ 0.00294 m, the same value as dz and the sectionlength in
// scanField.
DeltaZ=DipoleLength_meters/Nsections;

// Recomputed from the same range, so it only changes if a_minimum or a_maximum have changed.
// scan_coefficients is not called again here.
DeltaLength=(a_maximum-a_minimum)/(Numpoints-1);

DeltaZ2=DipoleLength2_meters/Nsections2;

DeltaLength2=(a2_maximum-a2_minimum)/(Numpoints-1);

// Converts the spacing to meters for the field sums: 0.5 × 0.3 m = 0.15 m.
antenna_distance=antenna_distance_lambda*wavelength;

antenna_phase=Math.PI*antenna_phase_degree/180.0;



// The observation distance in meters, used by scanField, scan3Dfield and the far-field formulas:
// 10 × 0.3 m = 3 m.
distance=point_distance*wavelength;




// New arrays on each call, sized from the section counts just computed, so lengths always match
// Nsections. Anything that kept an earlier array still holds the old one.
current=new Complex[Nsections];
current2=new Complex[Nsections2];
currentLarge=new Complex[NsectionsLarge];
currentLarge2=new Complex[NsectionsLarge2];



// 361-point arrays for the sweeps, reallocated as zeros on each call. ignition does not call
// scan3Dfield, so they stay zero until scan3Dfield runs.
etheta=new Complex[361];
ethetaM=new double[361]; 
eradM=new double[361]; 
ephigenM=new double[361]; 
erad=new Complex[361];

ex=new double[361];         
ey=new double[361];
ez=new double[361];
ephi=new Complex[361];
ephiM=new double[361]; 
ephiradM=new double[361]; 
ephiphiM=new double[361]; 
ephirad=new Complex[361];

ephix=new double[361];
ephiy=new double[361];
ephiz=new double[361];

hphigen=new Complex[361];
hthetaM=new double[361]; 
hradM=new double[361]; 
hphigenM=new double[361]; 

hx=new double[361];         
hy=new double[361];
hz=new double[361];
hphi=new Complex[361];
hphiM=new double[361]; 
hphiradM=new double[361]; 
hphithetaM=new double[361]; 
hphiM=new double[361];

hphix=new double[361];
hphiy=new double[361];
hphiz=new double[361];



// Position and magnitude arrays, sized to match the current arrays above.
zpos=new double[Nsections];
zposLarge=new double[NsectionsLarge];
zLambda=new double[NsectionsLarge];
currentM=new double[Nsections];
currentMLarge=new double[NsectionsLarge];


zpos2=new double[Nsections2];
zposLarge2=new double[NsectionsLarge2];
zLambda2=new double[NsectionsLarge2];
currentM2=new double[Nsections2];
currentMLarge2=new double[NsectionsLarge2];

dz=DipoleLength_meters/Nsections;

dz2=DipoleLength2_meters/Nsections2;

// 2π × 1.0e9 ≈ 6.283e9 rad/s for the default frequency.
angular_frequency  = 2.0*Math.PI * frequency ;

// The same epsilon0*mu0 as in wavelength above. So lambda matches wavelength
// whenever the media values are the same.
light_velocity=1.0/Math.sqrt(epsilon0*epsilon_r*mu0*mu_r);
light_velocity0=1.0/Math.sqrt(epsilon0*mu0);

// lambda_0 is the free-space wavelength, and lambda uses the medium velocity. lambda equals
// wavelength because both use the same product of constants.
lambda_0  = light_velocity0 /frequency ;

lambda  = light_velocity /frequency ;



 // The phase constant in rad/m. At 0.3 m, β = 2π/0.3 ≈ 20.94. It must be set before scanCurrent
 // and scanField, which use it in every sin(β(...)) and e^(−jβR).
 beta   = 2.0*Math.PI/ lambda;
// Recomputed here in case epsilon_r or mu_r changed. scanField and the far-field lines read it.
medium_impedance=Math.sqrt(mu0 * mu_r /(epsilon0*epsilon_r));

// Needs the current arrays, the lengths in meters and beta set above. scanCurrent ends by
// setting both scales to 1.0, so they are set again here.
scanCurrent();
if (DipoleLength_lambda < 0.5) currentscale=1.0/Math.sin(Math.PI*DipoleLength_lambda);  //max current must be 1.0, find out the proper scaling factor
else currentscale=1.0;

if (DipoleLength2_lambda < 0.5) currentscale2=1.0/Math.sin(Math.PI*DipoleLength2_lambda);  //max current must be 1.0, find out the proper scaling factor
else currentscale2=1.0;

int angular_increments=720;

double[] THn=new double[angular_increments+1];
double[] PHn=new double[angular_increments+1];
// Half the electrical length βL/2, which equals π × DipoleLength_lambda: π/2 ≈ 1.571 for half a
// wavelength.
double H1L=beta*DipoleLength_meters*0.5;
 double H2L=beta*DipoleLength2_meters*0.5;
 // Local theta and phi in radians hide the fields of the same names, so these far-field lines
 // leave the fields as they were.
 double theta=theta_angle*Math.PI/180.0;
 double phi=phi_angle*Math.PI/180.0;

THn[0]=0.0;
PHn[0]=0.0;




// Exact double comparison. It holds when a equals a2, because both lengths are multiplied by the
// same wavelength, and when both input currents match. Identical dipoles let one pattern factor be
// multiplied by a two-element array factor.
if ((DipoleLength_meters == DipoleLength2_meters)&&(current_magnitude==current2_magnitude))
{

// The direction's projection on the y axis, along which the dipoles are spaced: sin 45° × sin 45°
// = 0.5 at the defaults.
double ArrayF=Math.sin(phi)*Math.sin(theta);
// Path phase across the spacing plus the feed phase. At the defaults, 2π × 0.5 × 0.5 + 0 = π/2, so
// ArrayFactor = 2·cos(π/4) ≈ 1.414.
double PhaseTerm = (2.0*Math.PI*antenna_distance_lambda * ArrayF + antenna_phase);
double ArrayFactor = 2.0 * Math.cos(0.5 * PhaseTerm  );


 // Below 0.0001 wavelengths the short-dipole form I·AF·0.5·sinθ·L/r is used, with L and r both in
 // wavelengths.
 if (DipoleLength_lambda < 0.0001){  //short dipole
  Hfar=currentin*ArrayFactor*.5*Math.sin(theta)*DipoleLength_lambda/point_distance;
    Efar=medium_impedance*Hfar;	  }
else {
  // theta_angle is compared in degrees. At exactly 0 or 180, sinθ is 0, so the factor is set to 0
  // instead of dividing. At 45 degrees and half a wavelength, (cos(1.571 × 0.7071) − cos
  // 1.571)/0.7071 ≈ 0.444/0.7071 ≈ 0.628.
  if ((theta_angle==0)||(theta_angle==180)) Funcfar=0.0;
   else Funcfar=(Math.cos(H1L*Math.cos(theta))-Math.cos(H1L))/Math.sin(theta);
  // At the defaults, 1 × 1 × 0.628/(2π × 3 m) × 1.414 ≈ 0.0471 A/m, and Efar ≈ 377 × 0.0471 ≈ 17.8
  // V/m.
  Hfar=currentin*currentscale*Funcfar/(2.0*Math.PI*distance)*ArrayFactor;
    Efar=medium_impedance*Hfar;
}

// Time-average power density ½·E·H, since E and H are peak magnitudes.
Pfar=.5*Hfar*Efar;

 //make correct phase adjustments of vectors and use complex numbers



     EfarC = new Complex (Efar * Math.sin (  2.0*Math.PI*point_distance), Efar * Math.cos (2.0*Math.PI*point_distance));
     // Both phasors use (magnitude·sin ψ, magnitude·cos ψ) with ψ = 2π × point_distance, the path
     // phase in radians. At point_distance 10, ψ = 20π, giving about (0, Efar).
     HfarC = new Complex (Hfar * Math.sin (  2.0*Math.PI*point_distance), Hfar * Math.cos (2.0*Math.PI*point_distance));


}
else{
// Separate pattern factors, because lengths or currents differ. The same exact-angle check as the
// equal branch avoids dividing by sin 0.
if ((theta_angle==0)||(theta_angle==180)){ Funcfar=0.0; Funcfar2=0.0;}
else{
    Funcfar=(Math.cos(H1L*Math.cos(theta))-Math.cos(H1L))/Math.sin(theta);
    Funcfar2=(Math.cos(H2L*Math.cos(theta))-Math.cos(H2L))/Math.sin(theta);}


double ArrayF=Math.sin(phi)*Math.sin(theta);


// No array factor here. The spacing and feed phase enter through the phases P1 and P2 below.
Hfar1=currentin*currentscale*Funcfar/(2.0*Math.PI*distance);
Efar1=medium_impedance*Hfar1;
Hfar2=currentin2*currentscale2*Funcfar2/(2.0*Math.PI*distance);
Efar2=medium_impedance*Hfar2;



//make correct phase adjustments of vectors and use complex numbers


   double P1=2.0*Math.PI*(point_distance+(0.5*antenna_distance_lambda*ArrayF))+0.5*antenna_phase;
   // P1 and P2 split the extra phase evenly, ± half the path difference and ± half the feed phase.
   // P1 − P2 = 2π·d·ArrayF + antenna_phase, the same PhaseTerm as the equal branch: π/2 at the
   // defaults.
   double P2=2.0*Math.PI*(point_distance-(0.5*antenna_distance_lambda*ArrayF))-0.5*antenna_phase;
  // Each phasor is (magnitude·sin P, magnitude·cos P), the same form as the equal branch, so the
  // sum below reproduces the two-element interference.
  EfarC1 = new Complex (Efar1*Math.sin(P1),Efar1*Math.cos(P1));
  HfarC1 = new Complex (Hfar1*Math.sin(P1),Hfar1*Math.cos(P1));
  EfarC2 = new Complex (Efar2*Math.sin(P2),Efar2*Math.cos(P2));
  HfarC2 = new Complex (Hfar2*Math.sin(P2),Hfar2*Math.cos(P2));


// Adding phasors keeps the interference: in-phase contributions double, and opposite ones cancel.
EfarC=Complex.Add(EfarC1,EfarC2);
HfarC=Complex.Add(HfarC1,HfarC2);
// ½·|E|·|H| of the summed phasors.
Pfar=0.5*Complex.Magnitude (EfarC)*Complex.Magnitude(HfarC);


}

 // Needs the current arrays, zpos, distance, antenna_distance and beta set above. It also stores
 // phi_angle in the phi field for scan3Dfield.
 scanField ();

 // Fills TotalP and PlanePMax, which UpdateRadiation divides next, so this call must come first.
 setThetaPlaneMaxima ();

 // Computes directivityAB from the two values just set.
 UpdateRadiation ();







         // TotalP replaces the TotalPower value that scan_coefficients left from its last sweep
         // point.
         TotalPower=TotalP;
         Directivity=directivityAB;





}

/**
 * Fills the 501-sample current profiles of both dipoles from end to end, positions in meters and
 * wavelengths, and the peak and minimum of each. It needs beta, the meter lengths and the arrays
 * allocated by ignition.
 */
public void scanCurrent (){

//get the length and calculate current in location
currentMAX=0.0;
// Peaks start at 0 and grow, which is valid because the first pass compares magnitudes, which are
// never negative.
currentMAX2=0.0;
//large matrix first
double Z;
double Z2;
// Sampling starts at the lower end, −L/2.
double Larray = -DipoleLength_meters * 0.5;
double Larray_lambda = -DipoleLength_lambda * 0.5;
double Larray2 = -DipoleLength2_meters * 0.5;
double Larray2_lambda = -DipoleLength2_lambda * 0.5;

// 501 samples span 500 intervals, so the last sample lands on +L/2. For 0.15 m, Delta = 0.0003 m.
double Delta = DipoleLength_meters / (NsectionsLarge - 1);
double Delta_lambda = DipoleLength_lambda / (NsectionsLarge - 1);
double Delta2 = DipoleLength2_meters / (NsectionsLarge2 - 1);
double Delta2_lambda = DipoleLength2_lambda / (NsectionsLarge2 - 1);

// Half-lengths for the standing-wave form sin(β(H − |z|)), which is 0 at both ends and largest at
// the feed.
double HA=0.5*DipoleLength_meters;
double HA2=0.5*DipoleLength2_meters;

 // Tests the length field a directly. ignition copies a into DipoleLength_lambda, so the two agree
 // after ignition. Below half a wavelength the centre value sin(π·a) is under 1, so a second pass
 // rescales the profile.
 if (a < 0.5){

   for (int i = 0; i < NsectionsLarge; i++){
    Z=Larray+Delta*i;
    Z2=Larray2+Delta2*i;
    // For a = 0.25, β·HA = π/4, so the centre sample is current_magnitude × 0.707.
    currentLarge[i] = new Complex (current_magnitude*Math.sin(  beta*(HA-Math.abs(Z))),0.0);

    zposLarge[i] = Z;
    zLambda[i] = Larray_lambda + Delta_lambda * i ;//parts of a lambda
    currentMLarge[i] = Complex.Magnitude (currentLarge[i]);
    if (currentMLarge[i] > currentMAX) currentMAX = currentMLarge[i];
    }//i

 // The ratio that maps the peak onto currentin: 1/0.707 ≈ 1.414 for a = 0.25 with both currents at
 // 1.
 currentscale=currentin/currentMAX;
 // The second pass stores real parts after scaling. For these short lengths every sample is
 // non-negative, so real part and magnitude agree, and the new peak equals currentin.
 currentMAX=0.0;
   for (int i = 0; i < NsectionsLarge; i++){
      currentLarge[i]=Complex.Multiply(currentLarge[i],new Complex(currentscale,0.0));
        currentMLarge[i] = Complex.Real (currentLarge[i]);
      if (currentMLarge[i]>currentMAX)currentMAX=currentMLarge[i];
     }


 }else{
   // At half a wavelength or more, the sinusoid already reaches its full amplitude inside the
   // dipole. For a = 1, sin(π − β|z|) peaks at |z| = L/4, so no rescale is done. Real parts are
   // stored, so lobes past a full wavelength record negative values.
   for (int i = 0; i < NsectionsLarge; i++){
       Z=Larray+Delta*i;
       currentLarge[i] = new Complex (current_magnitude*Math.sin(  beta*(HA-Math.abs(Z))),0.0);

       zposLarge[i] = Z;
       zLambda[i] = Larray_lambda + Delta_lambda * i ;//parts of a lambda
       currentMLarge[i] = Complex.Real (currentLarge[i]);
       if (currentMLarge[i] > currentMAX) currentMAX = currentMLarge[i];
     }//i
}

// Tested on a2, which ignition copies into DipoleLength2_lambda. Dipole 2 has the same profile but
// is multiplied by the feed phase.
if (a2 < 0.5){
   for (int i = 0; i < NsectionsLarge2; i++){
       Z2=Larray2+Delta2*i;
       currentLarge2[i] = new Complex (current2_magnitude*Math.sin(  beta*(HA2-Math.abs(Z2))),0.0);
       // Multiplying by cos α + j sin α = e^(jα) rotates every sample by the feed phase. At α = 0
       // it changes nothing.
       currentLarge2[i]=Complex.Multiply(currentLarge2[i],new Complex(Math.cos(antenna_phase),Math.sin(antenna_phase)));

       zposLarge2[i] = Z2;
       zLambda2[i] = Larray2_lambda + Delta2_lambda * i ;//parts of a lambda
       currentMLarge2[i] = Complex.Magnitude (currentLarge2[i]);
       if (currentMLarge2[i] > currentMAX2) currentMAX2 = currentMLarge2[i];
     }//i

   // Peak-based scaling as for dipole 1. The real parts stored after it include the factor
   // cos(antenna_phase).
   currentscale2=currentin2/currentMAX2;
   currentMAX2=0.0;
   for (int i = 0; i < NsectionsLarge2; i++){
       currentLarge2[i]=Complex.Multiply(currentLarge2[i],new Complex(currentscale2,0.0));
       currentMLarge2[i] = Complex.Real (currentLarge2[i]);
       if (currentMLarge2[i]>currentMAX2)currentMAX2=currentMLarge2[i];
     }
 }else{
   for (int i = 0; i < NsectionsLarge2; i++){
       Z2=Larray2+Delta2*i;
       currentLarge2[i] = new Complex (current2_magnitude*Math.sin(  beta*(HA2-Math.abs(Z2))),0.0);
       currentLarge2[i]=Complex.Multiply(currentLarge2[i],new Complex(Math.cos(antenna_phase),Math.sin(antenna_phase)));
       zposLarge2[i] = Z2;
       zLambda2[i] = Larray2_lambda + Delta2_lambda * i ;//parts of a lambda
       currentMLarge2[i] = Complex.Real (currentLarge2[i]);
       if (currentMLarge2[i] > currentMAX2) currentMAX2 = currentMLarge2[i];
     }//i

}

// Both scale fields are left at 1.0, while the profiles keep the scaling already applied. ignition
// sets the scales again for the far-field lines.
currentscale=1.0;
currentscale2=1.0;

// Seeds the minimum with the peak and scans down. The end samples are 0, so the minimum is at most
// 0.
currentMIN=currentMAX;   //find the minimum 
for (int i = 0; i < NsectionsLarge; i++){
if (currentMLarge[i]<currentMIN)currentMIN=currentMLarge[i];
}
 //find the minimum 
currentMIN2=currentMAX2;
for (int i = 0; i < NsectionsLarge2; i++){
if (currentMLarge2[i]<currentMIN2)currentMIN2=currentMLarge2[i];
}

		}//scanCurrent


    /**
     * Computes E and H near and far at the one observation point (theta_angle, phi_angle,
     * distance). It treats each section of both dipoles as a small current element and adds their
     * complex fields. Results go to the ...C phasor fields and ...0 magnitudes. It needs
     * Nsections, the current arrays and zpos, allocated by ignition.
     */
    public void scanField() {
        // currentMAX is redone from the per-section currents, replacing the scanCurrent values.
        currentMAX = 0;
        currentMAX2 = 0;
        // Section i is centred at lowpos + sectionlength·(i + 0.5). With 0.15 m and 51 sections,
        // the first centre is at −0.075 + 0.00147 m.
        double lowpos = -0.5 * DipoleLength_meters;
        double sectionlength = DipoleLength_meters / Nsections;
        double lowpos2 = -0.5 * DipoleLength2_meters;
        double sectionlength2 = DipoleLength2_meters / Nsections2;

        // Here the currents are scaled by 1/sin(π·L) for short dipoles, so the feed current equals
        // current_magnitude, rather than by a measured peak as in scanCurrent.
        if (DipoleLength_lambda < 0.5) {
            currentscale = 1.0 / Math.sin(Math.PI * DipoleLength_lambda);
        } else {
            currentscale = 1.0;
        }
        if (DipoleLength2_lambda < 0.5) {
            currentscale2 = 1.0 / Math.sin(Math.PI * DipoleLength2_lambda);
        } else {
            currentscale2 = 1.0;
        }

        for (int i = 0; i < Nsections; i++) {
            double zz = lowpos + sectionlength * (i + 0.5);
            // The same standing-wave form as scanCurrent, taken at section centres, so no sample
            // falls exactly on an end where it would be 0.
            current[i] = new Complex(current_magnitude * currentscale * Math.sin(beta * (0.5 * DipoleLength_meters - Math.abs(zz))), 0);
            zpos[i] = zz;
            currentM[i] = Complex.Magnitude(current[i]);
            if (currentM[i] > currentMAX) {
                currentMAX = currentM[i];
            }
        }

        for (int i = 0; i < Nsections2; i++) {
            double zz = lowpos2 + sectionlength2 * (i + 0.5);
            current2[i] = new Complex(current2_magnitude * currentscale2 * Math.sin(beta * (0.5 * DipoleLength2_meters - Math.abs(zz))), 0);
            // Dipole 2 carries the feed phase e^(j·antenna_phase), and the E and H sums include it
            // through current2.
            current2[i] = Complex.Multiply(current2[i], new Complex(Math.cos(antenna_phase), Math.sin(antenna_phase)));
            zpos2[i] = zz;
            currentM2[i] = Complex.Magnitude(current2[i]);
            if (currentM2[i] > currentMAX2) {
                currentMAX2 = currentM2[i];
            }
        }

        // degrees to radians
        double conv_factor = Math.PI / 180.0;

        if (phi_angle == 360) {
            phi = 0;
        }
        // Stores the azimuth in the phi field in radians. scan3Dfield reads this field, so it sees
        // the latest phi_angle only after this method has run.
        phi = phi_angle * conv_factor;
        theta = theta_angle * conv_factor;
        double sinphi = Math.sin(phi);
        double cosphi = Math.cos(phi);
        
        // Cartesian observation point relative to the array centre. At θ = φ = 45 degrees and 3 m,
        // x = y = 1.5 and z ≈ 2.121.
        double xobs = distance * Math.sin(theta) * Math.cos(phi);
        double yobsMid = distance * Math.sin(theta) * Math.sin(phi);
        double zobs = distance * Math.cos(theta);

        // Phasor accumulators. Magnitudes are taken only after every section of both dipoles is
        // added, so cancellation between sections is kept.
        Complex ETHETA = new Complex(0, 0);
        Complex ERAD = new Complex(0, 0);
        Complex EPHIGEN = new Complex(0, 0);
        Complex EX = new Complex(0, 0);
        Complex EY = new Complex(0, 0);
        Complex EZ = new Complex(0, 0);
        Complex HTHETA = new Complex(0, 0);
        Complex HRAD = new Complex(0, 0);
        Complex HPHIGEN = new Complex(0, 0);
        Complex HX = new Complex(0, 0);
        Complex HY = new Complex(0, 0);
        Complex HZ = new Complex(0, 0);

        // first antenna, placed at y = -antenna_distance/2
        for (int i = 0; i < Nsections; i++) {
            // The point's y seen from dipole 1: adding half the spacing places that dipole at y =
            // −d/2.
            double yobs = yobsMid + antenna_distance * 0.5;

            // dist is the distance from this section to the point. thet and phiSrc are the point's
            // polar and azimuth angles seen from the section, used for its local field directions.
            double dist = Math.sqrt(xobs * xobs + yobs * yobs + (zobs - zpos[i]) * (zobs - zpos[i]));
            double ht = Math.sqrt(xobs * xobs + yobs * yobs);
            double thet = Math.atan2(ht, zobs - zpos[i]);
            double phiSrc = Math.atan2(yobs, xobs);
            double sinphiSrc = Math.sin(phiSrc);
            double cosphiSrc = Math.cos(phiSrc);

            // e^(−jβR), the propagation phase from this section.
            Complex Exp1 = Complex.Exp(Complex.Multiply(minusjay, beta * dist));
            // mu0/2 × frequency equals ωμ/(4π), so this is the element's θ-field amplitude
            // jωμ·I·Δz·sinθ'/(4πR) with its phase.
            Complex temp1 = Complex.Multiply(mu0/2 * frequency * sectionlength * Math.sin(thet) / dist, Complex.Multiply(Exp1, Complex.Multiply(jay, current[i])));
            // Near-field factor 1 − 1/(βR)² − j/(βR). At βR = 10 it is 0.99 − 0.1j, and it tends
            // to 1 far away.
            Complex temp1b = Complex.Add(1.0 - 1.0 / (beta * dist * (beta * dist)), Complex.Multiply(minusjay, 1.0 / (beta * dist)));
            // Magnitude factor of the element's H field, β·Δz·sinθ'/(4πR).
            double temp2 = beta * sectionlength * Math.sin(thet) / (4.0 * Math.PI * dist);
            Complex temp2b1 = Complex.Multiply(temp2, Complex.Multiply(Exp1, Complex.Multiply(jay, current[i])));
            // The local θ component of E, including the near-field factor.
            Complex temp3 = Complex.Multiply(temp1, temp1b);
            // The local radial component of E: twice the temp1 scale with cosθ', times temp1b − 1
            // = −1/(βR)² − j/(βR). It fades faster than the θ term, and the far field keeps only
            // temp3.
            Complex temp4 = Complex.Multiply(Complex.Multiply(mu0 * frequency * sectionlength * Math.cos(thet) / dist, Complex.Multiply(Exp1, Complex.Multiply(jay, current[i]))), Complex.Subtract(temp1b, 1.0));
            // H factor 1 - j/(beta*r). H points along the local phi direction, so hSubX and hSubY
            // are its x and y parts and hSubZ is always zero.
            Complex temp2b = Complex.Multiply(temp2b1, Complex.Add(1.0, Complex.Multiply(minusjay, 1.0 / (beta * dist))));
            Complex hSubX = Complex.Multiply(temp2b, -sinphiSrc);
            Complex hSubY = Complex.Multiply(temp2b, cosphiSrc);
            Complex hSubZ = new Complex(0, 0);
            // ESubX, ESubY and ESubZ are the x, y and z components, built from the local radial
            // term temp4 and the theta term temp3. They are summed into EX, EY and EZ.
            Complex ESubX = Complex.Add(Complex.Multiply(temp4, Math.sin(thet) * cosphiSrc), Complex.Multiply(temp3, Math.cos(thet) * cosphiSrc));
            Complex ESubY = Complex.Add(Complex.Multiply(temp4, Math.sin(thet) * sinphiSrc), Complex.Multiply(temp3, Math.cos(thet) * sinphiSrc));
            Complex ESubZ = Complex.Subtract(Complex.Multiply(temp4, Math.cos(thet)), Complex.Multiply(temp3, Math.sin(thet)));
            // ER, ETHETA_2 and EPHI_2 project the Cartesian parts onto the radial, θ and φ unit
            // vectors at the observation angles about the array centre. So every section is
            // resolved along the same directions before summing.
            Complex ER = Complex.Add(Complex.Add(Complex.Multiply(ESubX, Math.sin(theta) * cosphi), Complex.Multiply(ESubY, Math.sin(theta) * sinphi)), Complex.Multiply(ESubZ, Math.cos(theta)));
            Complex ETHETA_2 = Complex.Subtract(Complex.Add(Complex.Multiply(ESubX, Math.cos(theta) * cosphi), Complex.Multiply(ESubY, Math.cos(theta) * sinphi)), Complex.Multiply(ESubZ, Math.sin(theta)));
            Complex EPHI_2 = Complex.Subtract(Complex.Multiply(ESubY, cosphi), Complex.Multiply(ESubX, sinphi));
            // The radial, theta and phi parts of H, summed into HRAD, HTHETA and HPHIGEN.
            Complex hSubR = Complex.Add(Complex.Add(Complex.Multiply(hSubX, Math.sin(theta) * cosphi), Complex.Multiply(hSubY, Math.sin(theta) * sinphi)), Complex.Multiply(hSubZ, Math.cos(theta)));
            Complex hSubTheta = Complex.Subtract(Complex.Add(Complex.Multiply(hSubX, Math.cos(theta) * cosphi), Complex.Multiply(hSubY, Math.cos(theta) * sinphi)), Complex.Multiply(hSubZ, Math.sin(theta)));
            Complex hSubPhi = Complex.Subtract(Complex.Multiply(hSubY, cosphi), Complex.Multiply(hSubX, sinphi));
            ETHETA = Complex.Add(ETHETA, ETHETA_2);
            ERAD = Complex.Add(ERAD, ER);
            EPHIGEN = Complex.Add(EPHIGEN, EPHI_2);
            EX = Complex.Add(EX, ESubX);
            EY = Complex.Add(EY, ESubY);
            EZ = Complex.Add(EZ, ESubZ);
            HTHETA = Complex.Add(HTHETA, hSubTheta);
            HRAD = Complex.Add(HRAD, hSubR);
            HPHIGEN = Complex.Add(HPHIGEN, hSubPhi);
            HX = Complex.Add(HX, hSubX);
            HY = Complex.Add(HY, hSubY);
            HZ = Complex.Add(HZ, hSubZ);
        }

        // second antenna, placed at y = +antenna_distance/2
        for (int i = 0; i < Nsections2; i++) {
            // Subtracting half the spacing places dipole 2 at y = +d/2. Apart from this, the loop
            // matches dipole 1 except for sectionlength2, current2 and zpos2.
            double yobs = yobsMid - antenna_distance * 0.5;

            double dist = Math.sqrt(xobs * xobs + yobs * yobs + (zobs - zpos2[i]) * (zobs - zpos2[i]));
            double ht = Math.sqrt(xobs * xobs + yobs * yobs);
            double thet = Math.atan2(ht, zobs - zpos2[i]);
            double phiSrc = Math.atan2(yobs, xobs);
            double sinphiSrc = Math.sin(phiSrc);
            double cosphiSrc = Math.cos(phiSrc);

            Complex Exp1 = Complex.Exp(Complex.Multiply(minusjay, beta * dist));
            Complex temp1 = Complex.Multiply(mu0/2 * frequency * sectionlength2 * Math.sin(thet) / dist, Complex.Multiply(Exp1, Complex.Multiply(jay, current2[i])));
            Complex temp1b = Complex.Add(1.0 - 1.0 / (beta * dist * (beta * dist)), Complex.Multiply(minusjay, 1.0 / (beta * dist)));
            double temp2 = beta * sectionlength2 * Math.sin(thet) / (4.0 * Math.PI * dist);
            Complex temp2b1 = Complex.Multiply(temp2, Complex.Multiply(Exp1, Complex.Multiply(jay, current2[i])));
            Complex temp3 = Complex.Multiply(temp1, temp1b);
            Complex temp4 = Complex.Multiply(Complex.Multiply(mu0 * frequency * sectionlength2 * Math.cos(thet) / dist, Complex.Multiply(Exp1, Complex.Multiply(jay, current2[i]))), Complex.Subtract(temp1b, 1.0));
            Complex temp2b = Complex.Multiply(temp2b1, Complex.Add(1.0, Complex.Multiply(minusjay, 1.0 / (beta * dist))));
            Complex hSubX = Complex.Multiply(temp2b, -sinphiSrc);
            Complex hSubY = Complex.Multiply(temp2b, cosphiSrc);
            Complex hSubZ = new Complex(0, 0);
            Complex ESubX = Complex.Add(Complex.Multiply(temp4, Math.sin(thet) * cosphiSrc), Complex.Multiply(temp3, Math.cos(thet) * cosphiSrc));
            Complex ESubY = Complex.Add(Complex.Multiply(temp4, Math.sin(thet) * sinphiSrc), Complex.Multiply(temp3, Math.cos(thet) * sinphiSrc));
            Complex ESubZ = Complex.Subtract(Complex.Multiply(temp4, Math.cos(thet)), Complex.Multiply(temp3, Math.sin(thet)));
            Complex ER = Complex.Add(Complex.Add(Complex.Multiply(ESubX, Math.sin(theta) * cosphi), Complex.Multiply(ESubY, Math.sin(theta) * sinphi)), Complex.Multiply(ESubZ, Math.cos(theta)));
            Complex ETHETA_2 = Complex.Subtract(Complex.Add(Complex.Multiply(ESubX, Math.cos(theta) * cosphi), Complex.Multiply(ESubY, Math.cos(theta) * sinphi)), Complex.Multiply(ESubZ, Math.sin(theta)));
            Complex EPHI_2 = Complex.Subtract(Complex.Multiply(ESubY, cosphi), Complex.Multiply(ESubX, sinphi));
            Complex hSubR = Complex.Add(Complex.Add(Complex.Multiply(hSubX, Math.sin(theta) * cosphi), Complex.Multiply(hSubY, Math.sin(theta) * sinphi)), Complex.Multiply(hSubZ, Math.cos(theta)));
            Complex hSubTheta = Complex.Subtract(Complex.Add(Complex.Multiply(hSubX, Math.cos(theta) * cosphi), Complex.Multiply(hSubY, Math.cos(theta) * sinphi)), Complex.Multiply(hSubZ, Math.sin(theta)));
            Complex hSubPhi = Complex.Subtract(Complex.Multiply(hSubY, cosphi), Complex.Multiply(hSubX, sinphi));
            ETHETA = Complex.Add(ETHETA, ETHETA_2);
            ERAD = Complex.Add(ERAD, ER);
            EPHIGEN = Complex.Add(EPHIGEN, EPHI_2);
            EX = Complex.Add(EX, ESubX);
            EY = Complex.Add(EY, ESubY);
            EZ = Complex.Add(EZ, ESubZ);
            HTHETA = Complex.Add(HTHETA, hSubTheta);
            HRAD = Complex.Add(HRAD, hSubR);
            HPHIGEN = Complex.Add(HPHIGEN, hSubPhi);
            HX = Complex.Add(HX, hSubX);
            HY = Complex.Add(HY, hSubY);
            HZ = Complex.Add(HZ, hSubZ);
        }

        // Complex totals for phase display. The Cartesian totals are kept only as magnitudes
        // below.
        ethetaC = ETHETA;
        eradC = ERAD;
        ephigenC = EPHIGEN;
        hphigenC = HPHIGEN;
        hthetaC = HTHETA;
        hradC = HRAD;

        // The z part of H is the sum of zero terms, so hz0 is always 0.
        etheta0 = Complex.Magnitude(ETHETA);
        erad0 = Complex.Magnitude(ERAD);
        ephigen0 = Complex.Magnitude(EPHIGEN);
        ex0 = Complex.Magnitude(EX);
        ey0 = Complex.Magnitude(EY);
        ez0 = Complex.Magnitude(EZ);
        htheta0 = Complex.Magnitude(HTHETA);
        hrad0 = Complex.Magnitude(HRAD);
        hphigen0 = Complex.Magnitude(HPHIGEN);
        hx0 = Complex.Magnitude(HX);
        hy0 = Complex.Magnitude(HY);
        hz0 = Complex.Magnitude(HZ);
    }
    
    
    
    
    
    /**
     * Sweeps two 361-point cuts at the fixed distance and fills the per-degree magnitude arrays
     * and their peaks. The first cut steps theta 0 to 360 degrees at azimuth phi, and the second
     * steps phi at theta 90 degrees. Each point adds the same element fields as scanField over
     * both dipoles. It reads the phi field, which scanField sets, and leaves the theta field at
     * π/2.
     */
    public void scan3Dfield(){
        
        //Initialize values//
        
        EfieldMax=0.0;
        EfieldRadMax=0.0;
        EfieldPhigenMax=0.0;
        EfieldCartxMax=0.0;
        EfieldCartyMax=0.0;
        EfieldCartzMax=0.0;
        HfieldMax=0.0;
        HfieldRadMax=0.0;
        HfieldThetaMax=0.0;
        HfieldCartxMax=0.0;
        HfieldCartyMax=0.0;
        HfieldCartzMax=0.0;
        
        Complex minusjbetaR;
             
        // Recomputed from the section currents below.
        currentMAX=0;
        currentMAX2=0;
        
        //antenna values//            
       double Dipole_Length=(DipoleLength_meters);                            //the total length of the dipole antenna//      
       double Dipole_LengthH=(DipoleLength_meters*.5);
       double sZ=(Dipole_Length*-.5);   
      
       double Dipole2_Length=(DipoleLength2_meters);                            //the total length of the dipole antenna//      
       double Dipole2_LengthH=(DipoleLength2_meters*.5);
       double sZ2=(Dipole2_Length*-.5);
        
       // The same section lengths as scanField, so both methods sample identical current elements.
       double esec=Dipole_Length/Nsections;  //ANTENNA 1
       double esec2=Dipole2_Length/Nsections2; //ANTENNA 2

       
       //scaling for currents.		
       
       //ANTENNA 1//
       if(DipoleLength_lambda<.5) currentscale=1.0/Math.sin(Math.PI*(DipoleLength_lambda));
       else  {
       		currentscale=1.0; //for large dipoles, the current is this amount at center
       }
       //ANTENNA 2//
       if(DipoleLength2_lambda<.5) currentscale2=1.0/Math.sin(Math.PI*(DipoleLength2_lambda));
       else  {
       		currentscale2=1.0; //for large dipoles, the current is this amount at center
       }		 
       
  // Current section for antenna 1
     	for(int i=0;i<Nsections;i++){
           // Section centres, as in scanField, and the same currents. A changed length or current
           // therefore shows up in both methods alike.
           double Dip_section = sZ + esec*(i+.5);
            minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(Dip_section))));
            
           current[i]=new Complex(currentscale*current_magnitude*Math.sin(beta*(Dipole_LengthH-Math.abs(Dip_section))),0);           
           zpos[i]=(Dip_section);
           currentM[i]=Complex.Magnitude(current[i]);
		   if(currentM[i]>currentMAX) currentMAX=currentM[i];
        }
        
  // Current section for antenna 2, shifted by the antenna phase
          for(int i=0;i<Nsections2;i++){
           double Dip_section2 = sZ2 + esec2*(i+.5);
            minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(Dip_section2))));
           
            current2[i]=new Complex(currentscale2*current2_magnitude*Math.sin(beta*(Dipole2_LengthH-Math.abs(Dip_section2))),0);
            current2[i]=Complex.Multiply(current2[i], new Complex(Math.cos(antenna_phase),Math.sin(antenna_phase)));
           
            zpos2[i]=(Dip_section2);
            currentM2[i]=Complex.Magnitude(current2[i]);
		   if(currentM2[i]>currentMAX2) currentMAX2=currentM2[i];
           
        } 
       
       //Factors
       minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,((beta)*.5*(Dipole_Length-esec))));
       minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,((beta)*.5*(esec-Dipole_Length))));
       
       minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,((beta)*.5*(Dipole2_Length-esec2))));
       minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,((beta)*.5*(esec2-Dipole2_Length))));
        
//Start 3D //


       if((phi/angle_factor)==360) phi=0;
        	
            // theta runs the full circle. For j above 180, sinθ is negative, which reflects x and
            // y, so the sweep traces the whole vertical plane. At j = 270 the point is at
            // (−d·cosφ, −d·sinφ, 0), the opposite azimuth.
            for(int j=0;j<(361);j++)
            {
               // Assigns the theta field, not a local, so theta keeps changing here and ends at
               // π/2 after the phi sweep.
               theta=(angle_factor)*j;  /// use angle factor//
               
               double sinph=Math.sin(phi);
               double cosph=Math.cos(phi);
               // Observation point at this sweep angle, using the fixed azimuth's sine and cosine.
               double xH=distance*Math.sin(theta)*Math.cos(phi);
               double yH=distance*Math.sin(theta)*Math.sin(phi);
               double zH=distance*Math.cos(theta);
                
                
          //set cumulative sums to 0//
          Complex Ethetasum=new Complex(0,0);
          Complex Ersum=new Complex(0,0);
          Complex Ephsum=new Complex(0,0);
          Complex Exsum=new Complex(0,0);
          Complex Eysum=new Complex(0,0);
          Complex Ezsum=new Complex(0,0);
          Complex Hthetasum=new Complex(0,0);
          Complex Hrsum=new Complex(0,0);
          Complex Hphsum=new Complex(0,0);
          Complex Hxsum=new Complex(0,0);
          Complex Hysum=new Complex(0,0);
          Complex Hzsum=new Complex(0,0);
          
          //Run main code for ANTENNA 1//
           for(int i=0; i<Nsections; i++){ 
            
            double xs=(xH);
            // Dipole 1 sits at y = −d/2, the same placement as in scanField.
            double ys=(yH+(antenna_distance*.5));
            double zs=zH-zpos[i];
            double R3D=Math.sqrt((xs*xs)+(ys*ys)+(zs*zs));
            double r3D=Math.sqrt((xs*xs)+(ys*ys));
           

            // Angles of the point seen from this section. atan2 keeps the correct quadrant when
            // the point is below the section.
            double theta1r=Math.atan2(r3D,zs);
            double phi1r=Math.atan2(ys,xs);
             
            double sinphi1=Math.sin(phi1r);
            double cosphi1=Math.cos(phi1r);
             
             
         // e^(−jβR) for this section.
         minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(R3D)))); 
         
         // Eangfi is ωμ·I·Δz·sinθ'/(4πR) with phase, and Efactor is the near-field factor 1 −
         // 1/(βR)² − j/(βR), as in scanField.
         Complex Eangfi=Complex.Multiply(mu0/2*frequency*esec*Math.sin(theta1r)/R3D,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i])));
         Complex Efactor=Complex.Add(1-1/((beta*R3D)*(beta*R3D)),Complex.Multiply(minusjay,1/(beta*R3D)));
         // B is the H amplitude, and D = 1 − j/(βR) is the H near-field factor.
         Complex B=Complex.Multiply(beta*esec*Math.sin(theta1r)/(4.0*Math.PI*R3D),Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i])));
         Complex D=Complex.Add(1.0,Complex.Multiply(minusjay,1/(beta*R3D)));
         Complex A=Complex.Multiply(Eangfi,Efactor);
         // C is the radial E term, which uses Efactor − 1 and so fades away from the dipole.
         Complex C=Complex.Multiply(Complex.Multiply(mu0*frequency*esec*Math.cos(theta1r)/R3D,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i]))),Complex.Subtract(Efactor,1.0));
         
         //Component form of H 1st Dipole
         Complex Hphi1r=Complex.Multiply(B,D);
         Complex Hx=Complex.Multiply(Hphi1r,-sinphi1);
         Complex Hy=Complex.Multiply(Hphi1r,cosphi1);
         Complex Hz=new Complex(0,0);

         //Component form of E 1st dipole
         Complex Ex=Complex.Add(Complex.Multiply(C,Math.sin(theta1r)*cosphi1),Complex.Multiply(A,Math.cos(theta1r)*cosphi1));
         Complex Ey=Complex.Add(Complex.Multiply(C,Math.sin(theta1r)*sinphi1),Complex.Multiply(A,Math.cos(theta1r)*sinphi1));  
         Complex Ez=Complex.Subtract(Complex.Multiply(C,Math.cos(theta1r)),Complex.Multiply(A,Math.sin(theta1r)));
         
         //to polar form
         //For 1st dipole
         Complex Ers=Complex.Add(Complex.Add(Complex.Multiply(Ex,Math.sin(theta)*cosph),Complex.Multiply(Ey,Math.sin(theta)*sinph)),Complex.Multiply(Ez,Math.cos(theta)));
         // Projection onto the unit vectors at the sweep angle. For theta beyond π the θ direction
         // flips sign, which leaves magnitudes unchanged.
         Complex Etheta=Complex.Subtract(Complex.Add(Complex.Multiply(Ex,Math.cos(theta)*cosph),Complex.Multiply(Ey,Math.cos(theta)*sinph)),Complex.Multiply(Ez,Math.sin(theta)));  
         Complex Eph=Complex.Subtract(Complex.Multiply(Ey,cosph),Complex.Multiply(Ex,sinph));
                
         Complex Hrs=Complex.Add(Complex.Add(Complex.Multiply(Hx,Math.sin(theta)*cosph),Complex.Multiply(Hy,Math.sin(theta)*sinph)),Complex.Multiply(Hz,Math.cos(theta)));
         Complex Htheta=Complex.Subtract(Complex.Add(Complex.Multiply(Hx,Math.cos(theta)*cosph),Complex.Multiply(Hy,Math.cos(theta)*sinph)),Complex.Multiply(Hz,Math.sin(theta)));
         Complex Hph=Complex.Subtract(Complex.Multiply(Hy,cosph),Complex.Multiply(Hx,sinph)); 
                       
           //Sum 1st dipole//
         Ethetasum=Complex.Add(Ethetasum,Etheta);
         // Phasor sums over all sections. Magnitudes are taken only after dipole 2 is added too.
         Ersum=Complex.Add(Ersum,Ers);
         Ephsum=Complex.Add(Ephsum,Eph);
         Exsum=Complex.Add(Exsum,Ex);
         Eysum=Complex.Add(Eysum,Ey);
         Ezsum=Complex.Add(Ezsum,Ez);
           
	     // SUM H field of first dipole
         Hthetasum=Complex.Add(Hthetasum,Htheta);
         Hrsum=Complex.Add(Hrsum,Hrs);
         Hphsum=Complex.Add(Hphsum,Hph);
         Hxsum=Complex.Add(Hxsum,Hx);
         Hysum=Complex.Add(Hysum,Hy);
         Hzsum=Complex.Add(Hzsum,Hz);
           }
     //END ANTENNA 1//
                
                
       //This is for ANTENNA 2//
                    
        for(int i=0; i<Nsections2; i++){ 
                
           // Dipole 2 sits at y = +d/2 and uses current2, which already carries the feed phase.
           double xs2=(xH);
           double ys2=(yH-(antenna_distance*.5));
           double zs2=zH-zpos2[i];
           double R3D2=Math.sqrt((xs2*xs2)+(ys2*ys2)+(zs2*zs2));
           double r3D2=Math.sqrt((xs2*xs2)+(ys2*ys2));
          
           double theta2r=Math.atan2(r3D2,zs2);
           double phi2r=Math.atan2(ys2,xs2);
             
           double sinphi2=Math.sin(phi2r);
           double cosphi2=Math.cos(phi2r);
             
         minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(R3D2)))); 
         
         Complex Eangfi=Complex.Multiply(mu0/2*frequency*esec2*Math.sin(theta2r)/R3D2,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i])));
         Complex Efactor=Complex.Add(1-1/((beta*R3D2)*(beta*R3D2)),Complex.Multiply(minusjay,1/(beta*R3D2)));
         Complex B=Complex.Multiply(beta*esec2*Math.sin(theta2r)/(4.0*Math.PI*R3D2),Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i])));
         Complex D=Complex.Add(1.0,Complex.Multiply(minusjay,1/(beta*R3D2)));
         Complex A=Complex.Multiply(Eangfi,Efactor);
         Complex C=Complex.Multiply(Complex.Multiply(mu0*frequency*esec2*Math.cos(theta2r)/R3D2,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i]))),Complex.Subtract(Efactor,1.0));
         
         //Component form of H 2nd dipole
         Complex Hphi2r=Complex.Multiply(B,D);
         Complex Hx2=Complex.Multiply(Hphi2r,-sinphi2);
         Complex Hy2=Complex.Multiply(Hphi2r,cosphi2);
         Complex Hz2=new Complex(0,0);
                
         //Component form of E 2nd dipole
         Complex Ex2=Complex.Add(Complex.Multiply(C,Math.sin(theta2r)*cosphi2),Complex.Multiply(A,Math.cos(theta2r)*cosphi2));
         Complex Ey2=Complex.Add(Complex.Multiply(C,Math.sin(theta2r)*sinphi2),Complex.Multiply(A,Math.cos(theta2r)*sinphi2));  
         Complex Ez2=Complex.Subtract(Complex.Multiply(C,Math.cos(theta2r)),Complex.Multiply(A,Math.sin(theta2r)));

         //to polar form
         Complex Ers2=Complex.Add(Complex.Add(Complex.Multiply(Ex2,Math.sin(theta)*cosph),Complex.Multiply(Ey2,Math.sin(theta)*sinph)),Complex.Multiply(Ez2,Math.cos(theta)));
         Complex Etheta2=Complex.Subtract(Complex.Add(Complex.Multiply(Ex2,Math.cos(theta)*cosph),Complex.Multiply(Ey2,Math.cos(theta)*sinph)),Complex.Multiply(Ez2,Math.sin(theta)));  
         Complex Eph2=Complex.Subtract(Complex.Multiply(Ey2,cosph),Complex.Multiply(Ex2,sinph));  
                 
                
         //HPOLAR state
         Complex Hrs2=Complex.Add(Complex.Add(Complex.Multiply(Hx2,Math.sin(theta)*cosph),Complex.Multiply(Hy2,Math.sin(theta)*sinph)),Complex.Multiply(Hz2,Math.cos(theta)));
         Complex Htheta2=Complex.Subtract(Complex.Add(Complex.Multiply(Hx2,Math.cos(theta)*cosph),Complex.Multiply(Hy2,Math.cos(theta)*sinph)),Complex.Multiply(Hz2,Math.sin(theta)));
         Complex Hph2=Complex.Subtract(Complex.Multiply(Hy2,cosph),Complex.Multiply(Hx2,sinph)); 
        
         //Sum 2nd Dipole//
         Ethetasum=Complex.Add(Ethetasum,Etheta2);
         Ersum=Complex.Add(Ersum,Ers2);
         Ephsum=Complex.Add(Ephsum,Eph2);
         Exsum=Complex.Add(Exsum,Ex2);
         Eysum=Complex.Add(Eysum,Ey2);
         Ezsum=Complex.Add(Ezsum,Ez2);
                
        // SUM H field of second dipole
         Hthetasum=Complex.Add(Hthetasum,Htheta2);
         Hrsum=Complex.Add(Hrsum,Hrs2);
         Hphsum=Complex.Add(Hphsum,Hph2);
         Hxsum=Complex.Add(Hxsum,Hx2);
         Hysum=Complex.Add(Hysum,Hy2);
         Hzsum=Complex.Add(Hzsum,Hz2);
           
        } // end loop for ANTENNA 2//

          // Stores the sweep results at degree j.
          ethetaM[j]=Complex.Magnitude(Ethetasum);
          eradM[j]=Complex.Magnitude(Ersum);
          ephigenM[j]=Complex.Magnitude(Ephsum);
                   
          // Running peaks over the theta sweep, merged with the phi sweep at the end.
          if (ephigenM[j]>EfieldPhigenMax) EfieldPhigenMax=ephigenM[j];
          if (ethetaM[j]>EfieldMax)  EfieldMax=ethetaM[j];
		  if (eradM[j]>EfieldRadMax) 	EfieldRadMax=eradM[j];
          
          // Cartesian magnitudes of the summed field at this angle.
          ex[j]=Complex.Magnitude(Exsum);
          ey[j]=Complex.Magnitude(Eysum);
          ez[j]=Complex.Magnitude(Ezsum);
          
          if (ex[j]>EfieldCartxMax) 	EfieldCartxMax=ex[j];
          if (ey[j]>EfieldCartyMax) 	EfieldCartyMax=ey[j];
          if (ez[j]>EfieldCartzMax) 	EfieldCartzMax=ez[j];
          
          // H is stored as θ, radial and φ magnitudes.
          hthetaM[j]=Complex.Magnitude(Hthetasum);
          hradM[j]=Complex.Magnitude(Hrsum);
          hphigenM[j]=Complex.Magnitude(Hphsum);
          
          // HfieldMax tracks the φ part, hphigenM, and the θ and radial parts have their own
          // peaks.
          if (hphigenM[j]>HfieldMax) HfieldMax=hphigenM[j];
          if (hthetaM[j]>HfieldThetaMax) HfieldThetaMax=hthetaM[j];
          if (hradM[j]>HfieldRadMax) HfieldRadMax=hradM[j];
          
          // hz[j] is always 0, because every Hz term is zero.
          hx[j]=Complex.Magnitude(Hxsum);
          hy[j]=Complex.Magnitude(Hysum);
          hz[j]=Complex.Magnitude(Hzsum);
          
          // HfieldCartzMax stays 0 for the same reason.
          if (hx[j]>HfieldCartxMax) HfieldCartxMax=hx[j];
          if (hy[j]>HfieldCartyMax) HfieldCartyMax=hy[j];
          if (hz[j]>HfieldCartzMax) HfieldCartzMax=hz[j];
          
           }// end j loop for theta loop //
        
        //Scan phi direction//
        
        theta=Math.PI/2;
        
        // Separate peaks for the phi sweep, merged with the theta sweep below.
        EfieldphiMax=0;
        EfieldphiRadMax=0;
        EfieldphiPhiMax=0;
        EfieldCart2xMax=0;
        EfieldCart2yMax=0;
        EfieldCart2zMax=0;
        HfieldphiMax=0;
        HfieldphiRadMax=0;
        HfieldphiThetaMax=0;
        HfieldCart2xMax=0;
        HfieldCart2yMax=0;
        HfieldCart2zMax=0;
        
        // A local phi hides the field, so the field keeps the azimuth used by the theta sweep.
        // With theta at π/2, the points lie in the horizontal plane.
        for(int j=0;j<(361);j++){   //phi is the variable//
               double phi=(angle_factor)*j;  /// use angle factor//
               
               // cos(π/2) in doubles is about 6e-17, so zH is effectively 0.
               double xH=distance*Math.sin(theta)*Math.cos(phi);
               double yH=distance*Math.sin(theta)*Math.sin(phi);
               double zH=distance*Math.cos(theta);
                
               // Fresh accumulators per azimuth.
               Complex Ethetasum=new Complex(0,0);
               Complex Ersum=new Complex(0,0);
               Complex Ephsum=new Complex(0,0);
               Complex Exsum=new Complex(0,0);
               Complex Eysum=new Complex(0,0);
               Complex Ezsum=new Complex(0,0);
               Complex Hthetasum=new Complex(0,0);
               Complex Hrsum=new Complex(0,0);
               Complex Hphsum=new Complex(0,0);
               Complex Hxsum=new Complex(0,0);
               Complex Hysum=new Complex(0,0);
               Complex Hzsum=new Complex(0,0);
                     		                   
                for(int i=0; i<Nsections; i++){ 
                
          // Dipole 1 at y = −d/2, the same as the theta sweep.
          double xs=(xH);
          double ys=(yH+antenna_distance*.5);
          double zs=zH-zpos[i];
          double r3D=Math.sqrt((xs*xs)+(ys*ys));
          double R3D=Math.sqrt((xs*xs)+(ys*ys)+(zs*zs));
         
          double theta1r=Math.atan2(r3D,zs);
          double phi1r=Math.atan2(ys,xs);
          double cosphi1=Math.cos(phi1r);
          double sinphi1=Math.sin(phi1r); 
          // These depend only on the sweep azimuth, so each section recomputes the same values.
          double cosph=Math.cos(phi);
          double sinph=Math.sin(phi);
                  
          
          // e^(−jβR) for this section.
          minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(R3D)))); 
          
          // The same element terms as the theta sweep: θ-field amplitude, near-field factor, H
          // amplitude and radial term.
          Complex Eangfi=Complex.Multiply(mu0/2*frequency*esec*Math.sin(theta1r)/R3D,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i])));
          Complex Efactor=Complex.Add(1-1/((beta*R3D)*(beta*R3D)),Complex.Multiply(minusjay,1/(beta*R3D)));
          Complex B=Complex.Multiply(beta*esec*Math.sin(theta1r)/(4.0*Math.PI*R3D),Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i])));
          Complex D=Complex.Add(1.0,Complex.Multiply(minusjay,1/(beta*R3D)));
          Complex A=Complex.Multiply(Eangfi,Efactor);
          Complex C=Complex.Multiply(Complex.Multiply(mu0*frequency*esec*Math.cos(theta1r)/R3D,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current[i]))),Complex.Subtract(Efactor,1.0));
          
          //Component form of E 1st dipole
          Complex Ex=Complex.Add(Complex.Multiply(C,Math.sin(theta1r)*cosphi1),Complex.Multiply(A,Math.cos(theta1r)*cosphi1));
          Complex Ey=Complex.Add(Complex.Multiply(C,Math.sin(theta1r)*sinphi1),Complex.Multiply(A,Math.cos(theta1r)*sinphi1));  
          Complex Ez=Complex.Subtract(Complex.Multiply(C,Math.cos(theta1r)),Complex.Multiply(A,Math.sin(theta1r)));
         
          //Component form of H 1st dipole
          Complex Hphi1r=Complex.Multiply(B,D);
          Complex Hx=Complex.Multiply(Hphi1r,-sinphi1);
          Complex Hy=Complex.Multiply(Hphi1r,cosphi1);
          Complex Hz=new Complex(0,0);
         
          //to polar form
         Complex Ers=Complex.Add(Complex.Add(Complex.Multiply(Ex,Math.sin(theta)*cosph),Complex.Multiply(Ey,Math.sin(theta)*sinph)),Complex.Multiply(Ez,Math.cos(theta)));
         Complex Etheta=Complex.Subtract(Complex.Add(Complex.Multiply(Ex,Math.cos(theta)*cosph),Complex.Multiply(Ey,Math.cos(theta)*sinph)),Complex.Multiply(Ez,Math.sin(theta)));  
         Complex Eph=Complex.Subtract(Complex.Multiply(Ey,cosph),Complex.Multiply(Ex,sinph));
         
         Complex Hrs=Complex.Add(Complex.Add(Complex.Multiply(Hx,Math.sin(theta)*cosph),Complex.Multiply(Hy,Math.sin(theta)*sinph)),Complex.Multiply(Hz,Math.cos(theta)));
         Complex Htheta=Complex.Subtract(Complex.Add(Complex.Multiply(Hx,Math.cos(theta)*cosph),Complex.Multiply(Hy,Math.cos(theta)*sinph)),Complex.Multiply(Hz,Math.sin(theta)));
         Complex Hph=Complex.Subtract(Complex.Multiply(Hy,cosph),Complex.Multiply(Hx,sinph)); 
        
		//For 1st dipole
         Ethetasum=Complex.Add(Ethetasum,Etheta);
         Ersum=Complex.Add(Ersum,Ers);
         Ephsum=Complex.Add(Ephsum,Eph);
         
         //SUM CARTESIAN 1st DIPOLE
         Exsum=Complex.Add(Exsum,Ex);
         Eysum=Complex.Add(Eysum,Ey);
         Ezsum=Complex.Add(Ezsum,Ez);
           
	     // SUM H field of first dipole
         Hthetasum=Complex.Add(Hthetasum,Htheta);
         Hrsum=Complex.Add(Hrsum,Hrs);
         Hphsum=Complex.Add(Hphsum,Hph);
         Hxsum=Complex.Add(Hxsum,Hx);
         Hysum=Complex.Add(Hysum,Hy);
         Hzsum=Complex.Add(Hzsum,Hz);
                      
             }  
                
                
       //second dipole//
        for(int i=0; i<Nsections2; i++){ 
                
           //cylindrical
           double xs2=(xH);
           // Dipole 2 at y = +d/2 with its phased currents.
           double ys2=(yH-(antenna_distance*.5));
           double zs2=zH-zpos2[i];
          
           double r3D2=Math.sqrt((xs2*xs2)+(ys2*ys2));
           double R3D2=Math.sqrt((xs2*xs2)+(ys2*ys2)+(zs2*zs2));
           //spherical
           double theta2r=Math.atan2(r3D2,zs2);  
           double phi2r=Math.atan2(ys2,xs2);  
           double cosphi2=Math.cos(phi2r);
           double sinphi2=Math.sin(phi2r); 
           double cosph=Math.cos(phi);
           double sinph=Math.sin(phi);
          
           // e^(−jβR) for this section of dipole 2.
           minusjbetaR=Complex.Exp(Complex.Multiply(minusjay,(beta*(R3D2)))); 
          
           // The same element terms as for dipole 1, with esec2 and current2.
           Complex Eangfi=Complex.Multiply(mu0/2*frequency*esec2*Math.sin(theta2r)/R3D2,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i])));
           Complex Efactor=Complex.Add(1-1/((beta*R3D2)*(beta*R3D2)),Complex.Multiply(minusjay,1/(beta*R3D2)));
           Complex B=Complex.Multiply(beta*esec2*Math.sin(theta2r)/(4.0*Math.PI*R3D2),Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i])));
           Complex D=Complex.Add(1.0,Complex.Multiply(minusjay,1/(beta*R3D2)));
           Complex A=Complex.Multiply(Eangfi,Efactor);
           Complex C=Complex.Multiply(Complex.Multiply(mu0*frequency*esec2*Math.cos(theta2r)/R3D2,Complex.Multiply(minusjbetaR,Complex.Multiply(jay,current2[i]))),Complex.Subtract(Efactor,1.0));
          
          Complex Ex2p=Complex.Add(Complex.Multiply(C,Math.sin(theta2r)*cosphi2),Complex.Multiply(A,Math.cos(theta2r)*cosphi2));
          Complex Ey2p=Complex.Add(Complex.Multiply(C,Math.sin(theta2r)*sinphi2),Complex.Multiply(A,Math.cos(theta2r)*sinphi2));  
          Complex Ez2p=Complex.Subtract(Complex.Multiply(C,Math.cos(theta2r)),Complex.Multiply(A,Math.sin(theta2r)));
         
          //Component form of 2nd dipole
          Complex Hphi2r=Complex.Multiply(B,D);
          Complex Hx2=Complex.Multiply(Hphi2r,-sinphi2);
          Complex Hy2=Complex.Multiply(Hphi2r,cosphi2);
          Complex Hz2=new Complex(0,0);
          
         
            //to polar form
            //SPHERICAL
         Complex Ers2=Complex.Add(Complex.Add(Complex.Multiply(Ex2p,Math.sin(theta)*cosph),Complex.Multiply(Ey2p,Math.sin(theta)*sinph)),Complex.Multiply(Ez2p,Math.cos(theta)));
         Complex Etheta2=Complex.Subtract(Complex.Add(Complex.Multiply(Ex2p,Math.cos(theta)*cosph),Complex.Multiply(Ey2p,Math.cos(theta)*sinph)),Complex.Multiply(Ez2p,Math.sin(theta)));  
         Complex Eph2=Complex.Subtract(Complex.Multiply(Ey2p,cosph),Complex.Multiply(Ex2p,sinph));
         
         Complex Hrs2=Complex.Add(Complex.Add(Complex.Multiply(Hx2,Math.sin(theta)*cosph),Complex.Multiply(Hy2,Math.sin(theta)*sinph)),Complex.Multiply(Hz2,Math.cos(theta)));
         Complex Htheta2=Complex.Subtract(Complex.Add(Complex.Multiply(Hx2,Math.cos(theta)*cosph),Complex.Multiply(Hy2,Math.cos(theta)*sinph)),Complex.Multiply(Hz2,Math.sin(theta)));
         Complex Hph2=Complex.Subtract(Complex.Multiply(Hy2,cosph),Complex.Multiply(Hx2,sinph)); 
         
     
		// For 2nd dipole
         Ethetasum=Complex.Add(Ethetasum,Etheta2);
         Ersum=Complex.Add(Ersum,Ers2);
         Ephsum=Complex.Add(Ephsum,Eph2);
         
         //SUM CARTESIAN 2ND DIPOLE
         Exsum=Complex.Add(Exsum,Ex2p);
         Eysum=Complex.Add(Eysum,Ey2p);
         Ezsum=Complex.Add(Ezsum,Ez2p);
          
          // SUM H field of second dipole
         Hthetasum=Complex.Add(Hthetasum,Htheta2);
         Hrsum=Complex.Add(Hrsum,Hrs2);
         Hphsum=Complex.Add(Hphsum,Hph2);
         Hxsum=Complex.Add(Hxsum,Hx2);
         Hysum=Complex.Add(Hysum,Hy2);
         Hzsum=Complex.Add(Hzsum,Hz2);
                
        } //for loop adding 2nd dipole
          
          // ephiM holds the θ-component magnitude, and ephiphiM holds the φ component.
          ephiM[j]=Complex.Magnitude(Ethetasum);
          ephiradM[j]=Complex.Magnitude(Ersum);
          ephiphiM[j]=Complex.Magnitude(Ephsum);
          ephix[j]=Complex.Magnitude(Exsum);
          ephiy[j]=Complex.Magnitude(Eysum);
          ephiz[j]=Complex.Magnitude(Ezsum);
          
          // Running peaks over the phi sweep.
          if (ephiM[j]>EfieldphiMax)  EfieldphiMax=ephiM[j];
          if (ephiradM[j]>EfieldphiRadMax) 	EfieldphiRadMax=ephiradM[j];
          if (ephiphiM[j]>EfieldphiPhiMax)  EfieldphiPhiMax=ephiphiM[j];
        
          // Cartesian peaks of the phi sweep.
          if (ephix[j]>EfieldCart2xMax) 	EfieldCart2xMax=ephix[j];
          if (ephiy[j]>EfieldCart2yMax) 	EfieldCart2yMax=ephiy[j];
          if (ephiz[j]>EfieldCart2zMax) 	EfieldCart2zMax=ephiz[j];
          
          // hphiM holds the φ part of H, and hphithetaM holds the θ part.
          hphithetaM[j]=Complex.Magnitude(Hthetasum);
          hphiradM[j]=Complex.Magnitude(Hrsum);
          hphiM[j]=Complex.Magnitude(Hphsum);
          
          // Peaks of the H parts for the phi sweep.
          if (hphiM[j]>HfieldphiMax) HfieldphiMax=hphiM[j];
          if (hphithetaM[j]>HfieldphiThetaMax) HfieldphiThetaMax=hphithetaM[j];
          if (hphiradM[j]>HfieldphiRadMax) HfieldphiRadMax=hphiradM[j];
          
          // hphiz[j] is always 0 because every Hz term is zero.
          hphix[j]=Complex.Magnitude(Hxsum);
          hphiy[j]=Complex.Magnitude(Hysum);
          hphiz[j]=Complex.Magnitude(Hzsum);
          
          if (hphix[j]>HfieldCart2xMax) HfieldCart2xMax=hphix[j];
          if (hphiy[j]>HfieldCart2yMax) HfieldCart2yMax=hphiy[j];
          if (hphiz[j]>HfieldCart2zMax) HfieldCart2zMax=hphiz[j];
          
		 }
        
        
     //both scans share the same maxima//
     double maxE=Math.max(EfieldMax,EfieldphiMax);
     EfieldMax=maxE;
     EfieldphiMax=maxE;
     
     double maxErad=Math.max(EfieldRadMax,EfieldphiRadMax);
     EfieldRadMax=maxErad;
     EfieldphiRadMax=maxErad;
      	   
     double maxEphi=Math.max(EfieldPhigenMax,EfieldphiPhiMax);
     EfieldPhigenMax=maxEphi;
     EfieldphiPhiMax=maxEphi;
     
     // The Cartesian E peaks are merged the same way.
     double maxEx=Math.max(EfieldCartxMax,EfieldCart2xMax);
     EfieldCartxMax=maxEx;
     EfieldCart2xMax=maxEx;
     double maxEy=Math.max(EfieldCartyMax,EfieldCart2yMax);
     EfieldCartyMax=maxEy;
     EfieldCart2yMax=maxEy;
     double maxEz=Math.max(EfieldCartzMax,EfieldCart2zMax);
     EfieldCartzMax=maxEz;
     EfieldCart2zMax=maxEz;
          
     // No z merge is done for H. Both z peaks are already 0, because every Hz term is zero.
     double maxHx=Math.max(HfieldCartxMax,HfieldCart2xMax);
     HfieldCartxMax=maxHx;
     HfieldCart2xMax=maxHx;
     double maxHy=Math.max(HfieldCartyMax,HfieldCart2yMax);
     HfieldCartyMax=maxHy;
     HfieldCart2yMax=maxHy;
     
    // The φ, θ and radial H peaks are shared across both sweeps.
    double maxH=Math.max(HfieldMax,HfieldphiMax);
    HfieldMax=maxH;
    HfieldphiMax=maxH;
    double maxHtheta=Math.max(HfieldThetaMax,HfieldphiThetaMax);
    HfieldThetaMax=maxHtheta;
    HfieldphiThetaMax=maxHtheta;
    double maxHrad=Math.max(HfieldRadMax,HfieldphiRadMax);
    HfieldRadMax=maxHrad;
    HfieldphiRadMax=maxHrad;
        
    }//END 3D FIELDS//

	
	/**
	 * Integrates the far-field power over the sphere on a one-degree grid, using getHfield at 360
	 * × 180 = 64,800 points. It stores the peak power density in PlanePMax and the total power in
	 * TotalP for UpdateRadiation. Each getHfield call also resets currentscale and currentscale2.
	 */
	public void setThetaPlaneMaxima()
	{
	 // Local theta and phi hide the fields, so this sweep leaves the fields unchanged.
	 double m, phi, d_theta, d_phi, theta;
	 Complex HPhi;
	 
	 TotalP = 0.0;
	 // The step is 1 degree, π/180 ≈ 0.017453 rad, in both directions.
	 m = 0.0; PlanePMax = 0.0; d_theta = (Math.PI/180.0); d_phi = (Math.PI/180.0);
	 for (int ip=0; ip<360; ip++)
	  { phi = ip*d_phi;
		// theta runs from 0 to 179 degrees. At 0, getHfield returns zero and sin 0 is 0, so that
		// row adds nothing.
		for (int it=0; it<180; it++)
		 { theta = it*d_theta;
		   // The point_distance and 1/sinθ factors are already inside the returned value.
		   HPhi = getHfield (theta, phi);  
		   // Left Riemann sum of |H|²·sinθ, the area weight of each grid cell on the sphere.
		   TotalP += (HPhi.Magnitude()*HPhi.Magnitude())*Math.sin(theta);
		   // Peak |H| over the grid.
		   if (m < (HPhi.Magnitude())) m = (HPhi.Magnitude());
		 } // next theta
	  } // next phi
	 
	 
	 // If every sample is zero, for example with both currents at 0, m becomes 1.0, so PlanePMax
	 // is about 377/2 ≈ 188.5 rather than 0.
	 if (m == 0) m = 1.0;
	 // Peak power density η·|H|²/2.
	 PlanePMax = (m*medium_impedance*m)/2.0;
	 // Multiplying by point_distance² cancels the 1/point_distance² in |H|², and dφ·dθ = (π/180)²
	 // ≈ 3.046e-4 completes the integral of η|H|²/2.
	 TotalP = (   (point_distance*point_distance) *TotalP*medium_impedance*0.5*d_phi*d_theta );
	} // end of setThetaPlaneMaxima
	
	// updating radiation pattern and directivity
    public void UpdateRadiation ()
	{
	
		// Calculate the radiation pattern
		// in the event the user has changed the characteristics
		// of the antenna
		double a, m, s;
		// The local a hides the dipole-length field a, so the field is untouched. directivityAB,
		// assigned at the end, is the only field written. It is
		// 4π·point_distance²·PlanePMax/TotalP, and point_distance² cancels against TotalP, leaving
		// 4π·max|H|²/Σ|H|²·sinθ·dθ·dφ.
		m = 0.0; a = 0.0;
		
		// radiation pattern routine for the first dipole
		for (int ip=0; ip<180; ip++)
		{ s = ((Math.PI*ip)/180.0);
		  // s is 0 only at ip = 0, where sin(s) is 0 and the pattern would divide by zero, so that
		  // angle is skipped.
		  if ( ( (s == 0) || (Math.abs(s) == Math.PI) ) == false )
			{
				 // For a positive length, a = η·I²·scale²·F²/(8π²) with pattern factor F. For a
				 // length of 0 or below, 0.000001 is added to the length before the same formula.
				 if (DipoleLength_lambda > 0.0)
				  a=  medium_impedance*currentin*currentin*currentscale*currentscale
												*Math.pow( 
													(Math.cos (Math.PI*DipoleLength_lambda*Math.cos(s))-Math.cos(Math.PI*DipoleLength_lambda))/Math.sin(s)
														,2.0) 
															/(8.0*Math.PI*Math.PI);
				 else a=  medium_impedance*currentin*currentin*currentscale*currentscale
												*Math.pow( 
													(Math.cos (Math.PI*(DipoleLength_lambda+0.000001)*Math.cos(s))-Math.cos(Math.PI*(DipoleLength_lambda+0.000001)))/Math.sin(s)
														,2.0) 
															/(8.0*Math.PI*Math.PI);
				   // Peak of the first pattern over the sampled angles.
				   if (m < Math.abs(a)) m = Math.abs(a);	
		    }
		} // next ip
		
		// radiation pattern routine for the second dipole
		double b,p;
		// The same pattern for dipole 2, using currentin2, currentscale2 and DipoleLength2_lambda.
		p = 0.0; b = 0.0;
		for (int ip=0; ip<180; ip++)
		{ s = ((Math.PI*ip)/180.0);
		  if ( ( (s == 0) || (Math.abs(s) == Math.PI) ) == false )
			{
				 if (DipoleLength2_lambda > 0)
				  b= medium_impedance*currentin2*currentin2*currentscale2*currentscale2
												*Math.pow( 
													 (Math.cos (Math.PI*DipoleLength2_lambda*Math.cos(s))-Math.cos(Math.PI*DipoleLength2_lambda))/Math.sin(s)
														,2.0) 
															/(8.0*Math.PI*Math.PI);
				 else b= medium_impedance*currentin2*currentin2*currentscale2*currentscale2
												*Math.pow( 
													 (Math.cos (Math.PI*(DipoleLength2_lambda+0.000001)*Math.cos(s))-Math.cos(Math.PI*(DipoleLength2_lambda+0.000001)))/Math.sin(s)
														,2.0) 
															/(8.0*Math.PI*Math.PI);

				   // Peak of the second pattern.
				   if (p < Math.abs(b)) p = Math.abs(b);	
		    }
		} // next ip
		
		// calculate directivity in the a b plane
		directivityAB = ( (4*Math.PI*point_distance*point_distance)*
							PlanePMax)/
									TotalP;
		
	} // updating radiation pattern and directivity
	
	// setting the phase difference and finding the radiation at an angle
	 public Complex getHfield (double theta, double phi)
	{
	 // Returns the complex far H of both dipoles at the given angles in radians, normalised by
	 // point_distance in wavelengths. It first sets currentscale and currentscale2 as a side
	 // effect, so any caller reading those fields afterwards sees these values.
	 double m,r;
	 Complex c1,c2,sum;
	 
	 
	 // find the current scaling if one or two dipoles are used
	 if (DipoleLength_lambda < 0.5)
		{ if (DipoleLength_lambda > 0.0) currentscale = 1.0/Math.sin((Math.PI*DipoleLength_lambda));
		  else currentscale = 1.0/Math.sin((Math.PI*(DipoleLength_lambda+0.000001)));
		}
	 else currentscale = 1.0;
	 // The same rule as for dipole 1: 1/sin(π·L) below half a wavelength, with 0.000001 added for
	 // a length of 0 or below, and 1.0 otherwise.
	 if (DipoleLength2_lambda < 0.5)
		{ if (DipoleLength2_lambda > 0.0) currentscale2 = 1.0/Math.sin((Math.PI*DipoleLength2_lambda));
		  else currentscale2 = 1.0/Math.sin((Math.PI*(DipoleLength2_lambda+0.000001)));
		}
	 else currentscale2 = 1.0;
	 
     // At θ = 0 or π the pattern would divide by sin 0, so the sum is zero there.
     if ((theta == 0)||(Math.abs(theta) == Math.PI)) sum = new Complex (0.0,0.0);
	 else
	 {
	  // calculate the phase difference and exponential terms 
	  c1 = new Complex (-Math.sin(
				(Math.PI*antenna_distance_lambda*Math.sin(theta)*Math.sin(phi))
				 -(antenna_phase/2.0) - (2.0*Math.PI*point_distance)
							),
					Math.cos(
				 (Math.PI*antenna_distance_lambda*Math.sin(theta)*Math.sin(phi))
				 -(antenna_phase/2.0) - (2.0*Math.PI*point_distance)
							)
				);
	  // c1 = (−sin ψ1, cos ψ1) = j·e^(jψ1) and c2 = (sin ψ2, cos ψ2) = j·e^(−jψ2). Both share
	  // e^(−j2π·point_distance) and carry opposite halves of the spacing phase π·d·sinθ·sinφ and
	  // the feed phase. At the defaults the spacing half-phase is π × 0.5 × 0.5 ≈ 0.785 rad.
	  c2 = new Complex (Math.sin(
				(Math.PI*antenna_distance_lambda*Math.sin(theta)*Math.sin(phi))
				 -(antenna_phase/2.0) + (2.0*Math.PI*point_distance)
							),
					Math.cos(
				 (Math.PI*antenna_distance_lambda*Math.sin(theta)*Math.sin(phi))
				 -(antenna_phase/2.0) + (2.0*Math.PI*point_distance)
							)
				);		
	  // normalise Exponential terms & include dipole 
	  // radiation pattern function
	  m = 1.0 / (2.0*Math.PI*point_distance*Math.sin(theta));
	  // m = 1/(2π·r·sinθ) is the common factor of the far field. At θ = 90 degrees and r = 10 it
	  // is about 0.0159. r then takes the dipole-1 pattern numerator
	  // currentin·currentscale·(cos(πL·cosθ) − cos(πL)).
	  if (DipoleLength_lambda > 0.0)
			r = ( currentin*currentscale * ( Math.cos(Math.PI*DipoleLength_lambda*Math.cos(theta)) - Math.cos(Math.PI*DipoleLength_lambda) )  );
	  else r = ( currentin*currentscale * ( Math.cos(Math.PI*(DipoleLength_lambda+0.000001)*Math.cos(theta)) - Math.cos(Math.PI*(DipoleLength_lambda+0.000001)) )  );
	  c1.Multiply(r);
	  // The same numerator for dipole 2, applied to c2.
	  if (DipoleLength2_lambda > 0.0)
			r = ( currentin2*currentscale2 * ( Math.cos(Math.PI*DipoleLength2_lambda*Math.cos(theta)) - Math.cos(Math.PI*DipoleLength2_lambda) )  );
	  else r = ( currentin2*currentscale2 * ( Math.cos(Math.PI*(DipoleLength2_lambda+0.000001)*Math.cos(theta)) - Math.cos(Math.PI*(DipoleLength2_lambda+0.000001)) )  );
	  c2.Multiply(r);
	  // add the two dipoles
	  sum = new Complex (0.0,0.0);
	  sum.Add(c1);
	  sum.Add(c2); 
	  sum.Multiply(m);
	} // not all zero angles
	 return sum;
	}// setting the phase difference and finding the radiation at an angle
	
	  public void scan_reactance ()
	 {
	  
	 } // end of scan reactance
	
	  /**
	   * Sweeps the length grid leng[i] = a_minimum + DeltaLength·i, 0 to 5 wavelengths on the
	   * defaults. For each length it finds directivity, radiation and input resistance from a
	   * numerical power integral. It finds radiation and input reactance from sine and cosine
	   * integrals. Current is taken as 1, so R = 2P.
	   */
	  public void scan_coefficients ()

	 {
	  
	  double x, y, z, s=0, r=0, xin=0.0, l1, l2, l3, m;
	  int is=0,ii=0;
	  
	  // Peaks and minima start at 0. XVMin and XinVMin therefore never rise above 0, and XVMax
	  // never falls below it.
	  DVMax = 0.0;  RVMax = 0.0; RinVMax = 0.0; XVMax = 0.0; XVMin = 0.0; XinVMin = 0.0;

	  for (int i=0; i < Numpoints; i++)
		{
		 // The first point is exactly a_minimum, and only a zero length takes the branch below
		 // that sets index 0 to fixed values. Zero-length points also skip the peak updates.
		 leng[i] = (a_minimum + (DeltaLength*i));
		 if (leng[i] == 0.0) {  DVector[0] = 0.0; RVector[0] = 0.0; RinVector[0] = 0.0; XVector[0] = 0.0; XinVector[0] = -1e-230; }
		 else
		 {
		  is = 1800; 
		  // Reset per length. TotalPower is also the field that ignition later overwrites with
		  // TotalP.
		  m = 0.0;
		  TotalPower = 0.0;
		  // 1800 steps over 0 to π, 0.1 degrees each. pa[0] and pa[1800] stay 0 because the loop
		  // skips the poles, where sin z = 0.
		  double pa[] = new double[is+1];

		  /* calculate the 'true' value, not the approximation */
		  if (leng[i] >= 0.0001) {
			{ /* set up the power pattern as a function of theta */
			// Samples the single-dipole pattern at each interior angle.
			for (ii=1; ii<is; ii ++)
			{ z =  ((Math.PI*ii) / is);
			  // Radiation intensity η·F²/(8π²) for unit current, with F = (cos(πL·cos z) −
			  // cos(πL))/sin z.
			  pa[ii] = medium_impedance*
							Math.pow( 
									 (Math.cos (Math.PI*leng[i]*Math.cos(z))-Math.cos(Math.PI*leng[i]))/Math.sin(z)
								   ,2.0)/(8.0*Math.PI*Math.PI);
			  // Peak intensity for this length.
			  if (m < Math.abs(pa[ii])) m = Math.abs(pa[ii]);
			  // The φ integral gives 2π and dθ = π/1800. Each term is cast to float, which keeps
			  // only about 7 significant digits per term.
			  TotalPower +=  (float) (pa[ii]*Math.sin(z)*2.0*Math.PI*Math.PI/is);
			}
		  	}	
		  	// Directivity 4π·Umax/P. For half a wavelength this gives about 1.64.
		  	DVector[i] = (float) (  ( (4.0 * Math.PI)*m)/TotalPower );
		  	// P = I²R/2 with unit current, so R = 2P: about 73 ohms at half a wavelength.
		  	RVector[i] = (TotalPower) * 2.0;
		} else 
		   {DVector[i] = 1.5; TotalPower = 4.0*Math.PI*medium_impedance/3.0*( Math.pow(leng[i]*0.25,2.0));
			// Short-dipole formula. 2P = 8π·η/3·(L/4)² ≈ 197·L² ohms for η ≈ 377, the same as
			// 20π²·L².
			RVector[i] = 2.0*(TotalPower);
		   }
		  // sin²(πL) converts radiation resistance at the current peak to input resistance at the
		  // feed. It is 1 at half a wavelength and 0 at whole wavelengths.
		  xin = Math.pow(Math.sin(Math.PI*leng[i]),2.0);
		  // Whole-number lengths make sin²(πL) zero, so a fixed very large value is stored instead
		  // of dividing.
		  if (((int) leng[i]) == leng[i]) RinVector[i] = 2.0e+230;
		   else RinVector[i] = (RVector[i]) / xin; 
		  // Running peaks of directivity and radiation resistance.
		  if (DVector[i] > DVMax) DVMax = DVector[i];
		  if (RVector[i] > RVMax) RVMax = RVector[i];
		 
		  // The wire radius sets the self term r below.
		  z = wire_radius;
		  l2 = l1 = 0.0;
		  m = 0.0;
		  
		  if (leng[i] == 0) XVector[i] = 0.0;
		   else
		   {
		    is=0;
			   	   	  
		    // x = 2πL and y = 2x. For L = 0.5, x = π ≈ 3.1416 and y = 2π ≈ 6.283.
		    x = (2.0*Math.PI)*leng[i];
		    y = 2.0*(2.0*Math.PI)*leng[i];
		    // r = 4π·z²/L, a small argument for thin wires, for example about 2.5e-9 at the
		    // default radius and L = 0.5.
		    r = (4.0*Math.PI)*z*z/leng[i];
		    s=0.0;l1=0.0;l2=0.0;m=0.0;
		    
		    
			// calculate sine integrals, cosine integrals etc.
			if (x < 2.0 && x > 0.0) // use look up tables to calculate s, c etc.
				{ 
					is = (int)(x*100.0); xin = (( x*100.0) - is );
					// Linear interpolation between entries 0.01 apart. For x = 1.234, is = 123 and
					// xin ≈ 0.4, so s = 0.6·Si[123] + 0.4·Si[124]. l2 holds Ci(x).
					s = (1.0-xin)*Si[is] + xin*Si[is+1];
					l2 = (1.0-xin)*Ci[is] + xin*Ci[is+1];
				} else if (x >= 2.0 && x < 10.0) 
						{ // again lookup tables
							is = 10*((int)(x*10.0));
							// Between 2 and 10, entries are 0.1 apart. For x = π, 10x = 31.4 gives
							// is = 310 and xin = (314.16 − 310)/10 ≈ 0.416. So s = 0.584·Si[310] +
							// 0.416·Si[320].
							xin = ((x*100.0) - is )/10.0;
							s = (1.0-xin)*Si[is] + xin*Si[is+10];
							l2 = (1.0-xin)*Ci[is] + xin*Ci[is+10];
						} else // use fractions to calculate s, c etc.
								{ 
									// For 10 or more, s = π/2 − f·cos x − g·sin x and l2 = f·sin x
									// − g·cos x, using the rational functions f and g.
									double x2 = x*x, x4 = x2*x2, x6 = x2*x4, x8 = x4*x4;
								
									double f = (x8 + FA1*x6 + FA2*x4 + FA3*x2 + FA4)/(x*(x8 + FB1*x6 + FB2*x4 + FB3*x2 + FB4));
								    double g = (x8 + GA1*x6 + GA2*x4 + GA3*x2 + GA4)/(x*x*(x8 + GB1*x6 + GB2*x4 + GB3*x2 + GB4));
								    s = ((-f*Math.cos(x) -g*Math.sin(x)) + (Math.PI*0.5));
								    l2 = f*Math.sin(x) - g*Math.cos(x);

							 }
					
					// sine and cosine integrals of twice the argument
					if (y < 2.0 && y > 0.0) // use look up tables to calculate s, c etc.
						{ 
							is = (int)(y*100.0); xin = (( y*100.0) - is );
							// The same lookup for y = 2x: l1 holds Si(2x) and l3 holds Ci(2x).
							l1 = (1.0-xin)*Si[is] + xin*Si[is+1];
							l3 = (1.0-xin)*Ci[is] + xin*Ci[is+1];
						} 
					else if (y >= 2.0 && y < 10.0) 

						{ // again lookup tables
							is = 10*((int)(y*10.0));
							// The 0.1-step table lookup for y from 2 to 10.
							xin = ((y*100.0) - is )/10.0;
							l1 = (1.0-xin)*Si[is] + xin*Si[is+10];
							l3 = (1.0-xin)*Ci[is] + xin*Ci[is+10];
						} 
					else // use fractions to calculate s, c etc.
						{ 
							// Rational-function forms for y of 10 or more.
							double y2 = y*y, y4 = y2*y2, y6 = y2*y4, y8 = y4*y4;
							double f = (y8 + FA1*y6 + FA2*y4 + FA3*y2 + FA4)/(y*(y8 + FB1*y6 + FB2*y4 + FB3*y2 + FB4)); 
							double g = (y8 + GA1*y6 + GA2*y4 + GA3*y2 + GA4)/(y*y*(y8 + GB1*y6 + GB2*y4 + GB3*y2 + GB4)); 
							l1 = ((-f*Math.cos(y) -g*Math.sin(y)) + (Math.PI*0.5));
							l3 = f*Math.sin(y) - g*Math.cos(y);
						}
					
					// cosine integral of the wire radius term
					if (r < 0.01 && r > 0.0) r = -0.25*r*r + Math.log(r) + 0.5772156649;
					 else if (r >= 0.01 && r < 2.0) 
								{ is = ((int)(r*100.0));
								  // Just before this branch, r below 0.01 uses the series γ + ln r
								  // − r²/4 with γ ≈ 0.5772. From 0.01 to 2, r is replaced by the
								  // interpolated table value of Ci(r).
								  xin = ((100.0*r) - is);
								  r = (1.0-xin)*Ci[is] + xin*Ci[is+1];
								}
						else if (r >= 2.0 && r < 10.0)
								{ is = 10*((int)(10.0*r));
								  xin = (((r*100.0) - is))/10.0;
								  // From 2 to 10, the 0.1-step entries are used, and beyond that
								  // the f and g form. In every branch r ends as Ci of its former
								  // value.
								  r = (1.0-xin)*Ci[is] + xin*Ci[is+10];
								}
						 else
								 {
								   // Rational-function form of Ci(r) for r of 10 or more.
								   double r2 = r*r, r4 = r2*r2, r6 = r2*r4, r8 = r4*r4;
								   double f = (r8 + FA1*r6 + FA2*r4 + FA3*r2 + FA4)/(r*(r8 + FB1*r6 + FB2*r4 + FB3*r2 + FB4)); 
								   double g = (r8 + GA1*r6 + GA2*r4 + GA3*r2 + GA4)/(r*r*(r8 + GB1*r6 + GB2*r4 + GB3*r2 + GB4)); 
								   r = f*Math.sin(r) - g*Math.cos(r);
								 }

					// X = η/(4π)·[2Si(x) + cos x·(2Si(x) − Si(2x)) − sin x·(2Ci(x) − Ci(2x) −
					// Ci(r))]. At L = 0.5, sin x = 0 and cos x = −1, so X = η/(4π)·Si(2π) ≈ 30 ×
					// 1.418 ≈ 42.5 ohms.
					XVector[i] = ( (1.0/(4.0*Math.PI)) * medium_impedance * ((2.0*s) + Math.cos(2.0*(Math.PI)*leng[i])*(2.0*s-l1) - Math.sin(2.0*(Math.PI)*leng[i])*(2.0*l2-l3-r)) ); 
		  		    // Referred to the feed by dividing by sin²(πL). At 0.5 the divisor is 1, so
		  		    // the value stays about 42.5 ohms.
		  		    XinVector[i] = XVector[i] / Math.pow(Math.sin(Math.PI*leng[i]),2.0);
		   } // case of length / wavelength not zero

		  // Running extremes of radiation reactance.
		  if (XVector[i] > XVMax) XVMax = XVector[i];
		  if (XVector[i] < XVMin) XVMin = XVector[i];
		 // Integer division gives 100 for 1001 points, so the input-reactance minimum ignores the
		 // first 100 points, lengths up to 0.5 on the default grid.
		 if (i > Numpoints/10) if (XinVector[i] < XinVMin) XinVMin = XinVector[i];
		  
		} // not at zero impedances
		 // Fixed plot caps, assigned again on every pass of the loop rather than computed from the
		 // data.
		 RinVMax = 2000.0;
		 XinVMax = 2000.0;
		  
        
		} // end of next array point
	 } // end of scan coefficients
}
