package com.cysator.yinpin;

/**
 * Each constant is a resource ID for one string resource, looked up at run time through getString
 * or getText. The values are assigned by the resource build step and may change on any rebuild, so
 * code must refer to them by field name and never store the raw number across builds.
 */
public final class R$string {
  /**
   * IDs in this class share one resource type, so they differ only in the low bits. Nothing but
   * the generated value ties a name to its text; the text itself lives in the string resources.
   */
  public static final int app_name = 2131689503;

  /**
   * Numbering skips some values between entries, for example from app_name to this one. That gap
   * is normal, because the IDs here are only the ones this class exposes, and nothing should
   * assume the IDs are contiguous.
   */
  public static final int audio_handle_tip = 2131689505;

  public static final int hello_blank_fragment = 2131689531;

  public static final int interceptor_read_permission_audio_tip = 2131689536;

  public static final int interceptor_read_permission_tip = 2131689537;

  public static final int privacy_policy_popup_tip = 2131689637;

  public static final int share_app_name = 2131689730;

  public static final int title_file = 2131689749;

  public static final int title_home = 2131689750;

  public static final int title_me = 2131689751;

  public static final int title_sign_out = 2131689752;

  /**
   * From here on the entries follow one name pattern and their IDs rise by one per entry in name
   * order. Sorting by name, not by ID, is what fixes their order, so a new or renamed entry shifts
   * the IDs of every later name.
   */
  public static final int yinpin_acqpgwd100 = 2131689755;

  public static final int yinpin_advkjzf155 = 2131689756;

  public static final int yinpin_aiisif5 = 2131689757;

  public static final int yinpin_ajjcyqg172 = 2131689758;

  public static final int yinpin_akslnlf141 = 2131689759;

  public static final int yinpin_apufexb49 = 2131689760;

  public static final int yinpin_aqcdpje113 = 2131689761;

  public static final int yinpin_awywixf153 = 2131689762;

  public static final int yinpin_baikipc67 = 2131689763;

  public static final int yinpin_bbtcgbf131 = 2131689764;

  public static final int yinpin_bcrgtmi220 = 2131689765;

  public static final int yinpin_beqizwj256 = 2131689766;

  public static final int yinpin_berueze129 = 2131689767;

  public static final int yinpin_bhjxyi8 = 2131689768;

  public static final int yinpin_bnrhrxh205 = 2131689769;

  public static final int yinpin_btcxzmd90 = 2131689770;

  public static final int yinpin_bylssjb35 = 2131689771;

  public static final int yinpin_bzbdobl287 = 2131689772;

  public static final int yinpin_carqkpi223 = 2131689773;

  public static final int yinpin_carxnme116 = 2131689774;

  public static final int yinpin_cgamhwe126 = 2131689775;

  public static final int yinpin_cimuvc2 = 2131689776;

  public static final int yinpin_civwhdl289 = 2131689777;

  public static final int yinpin_ckcmpik268 = 2131689778;

  public static final int yinpin_cpgtmnj247 = 2131689779;

  public static final int yinpin_csccgec56 = 2131689780;

  public static final int yinpin_csmdhpb41 = 2131689781;

  public static final int yinpin_ctxktyb50 = 2131689782;

  public static final int yinpin_cwgmbll297 = 2131689783;

  public static final int yinpin_cyronyg180 = 2131689784;

  public static final int yinpin_dawinrc69 = 2131689785;

  public static final int yinpin_dciubhb33 = 2131689786;

  public static final int yinpin_dcwavqk276 = 2131689787;

  public static final int yinpin_dinbqjj243 = 2131689788;

  public static final int yinpin_dnabzzj259 = 2131689789;

  public static final int yinpin_dntbuph197 = 2131689790;

  public static final int yinpin_drbiruc72 = 2131689791;

  public static final int yinpin_dwpaebk261 = 2131689792;

  public static final int yinpin_dxmdmdk263 = 2131689793;

  public static final int yinpin_dydkfke114 = 2131689794;

  public static final int yinpin_dyqawmc64 = 2131689795;

  public static final int yinpin_dzaudg6 = 2131689796;

  public static final int yinpin_ebypnzi233 = 2131689797;

  public static final int yinpin_ecbacok274 = 2131689798;

  public static final int yinpin_eetliq16 = 2131689799;

  public static final int yinpin_efzffpf145 = 2131689800;

  public static final int yinpin_egroyx23 = 2131689801;

  public static final int yinpin_eirybsk278 = 2131689802;

  public static final int yinpin_ekiytbj235 = 2131689803;

  public static final int yinpin_ekuomsb44 = 2131689804;

  public static final int yinpin_emctkfd83 = 2131689805;

  public static final int yinpin_ertzyzh207 = 2131689806;

  public static final int yinpin_eujirjd87 = 2131689807;

  public static final int yinpin_fbcgxcd80 = 2131689808;

  public static final int yinpin_fddrblj245 = 2131689809;

  public static final int yinpin_fdvxnng169 = 2131689810;

  public static final int yinpin_fefbwmj246 = 2131689811;

  public static final int yinpin_flxcqyd102 = 2131689812;

  public static final int yinpin_frvhbah182 = 2131689813;

  public static final int yinpin_ftejugh188 = 2131689814;

  public static final int yinpin_ftjancc54 = 2131689815;

  public static final int yinpin_gevbfal286 = 2131689816;

  public static final int yinpin_ggaxlfi213 = 2131689817;

  public static final int yinpin_ghbbfxc75 = 2131689818;

  public static final int yinpin_gihsxcf132 = 2131689819;

  public static final int yinpin_gjhwap15 = 2131689820;

  public static final int yinpin_gnbuhch184 = 2131689821;

  public static final int yinpin_gnforrf147 = 2131689822;

  public static final int yinpin_gnskfhg163 = 2131689823;

  public static final int yinpin_goimejk269 = 2131689824;

  public static final int yinpin_gpktxgg162 = 2131689825;

  public static final int yinpin_grrzoqb42 = 2131689826;

  public static final int yinpin_gvhfldf133 = 2131689827;

  public static final int yinpin_gvpbzid86 = 2131689828;

  public static final int yinpin_gvwqzdi211 = 2131689829;

  public static final int yinpin_gvxlark277 = 2131689830;

  public static final int yinpin_gwzwuce106 = 2131689831;

  public static final int yinpin_gxcthmg168 = 2131689832;

  public static final int yinpin_gxrebh7 = 2131689833;

  public static final int yinpin_heeoite123 = 2131689834;

  public static final int yinpin_hetirel290 = 2131689835;

  public static final int yinpin_hkpfjbc53 = 2131689836;

  public static final int yinpin_hptmoge110 = 2131689837;

  public static final int yinpin_hqihsgc58 = 2131689838;

  public static final int yinpin_hvbequd98 = 2131689839;

  public static final int yinpin_ibcpmfj239 = 2131689840;

  public static final int yinpin_icysdeb30 = 2131689841;

  public static final int yinpin_idlhphi215 = 2131689842;

  public static final int yinpin_iiqalad78 = 2131689843;

  public static final int yinpin_iiwcprd95 = 2131689844;

  public static final int yinpin_ikkayld89 = 2131689845;

  public static final int yinpin_ilbmkfg161 = 2131689846;

  public static final int yinpin_ipwugwc74 = 2131689847;

  public static final int yinpin_irlkcdh185 = 2131689848;

  public static final int yinpin_ivksovh203 = 2131689849;

  public static final int yinpin_ivwytii216 = 2131689850;

  public static final int yinpin_ivysire121 = 2131689851;

  public static final int yinpin_iyyjzti227 = 2131689852;

  public static final int yinpin_iyzjbye128 = 2131689853;

  public static final int yinpin_jcvchhf137 = 2131689854;

  public static final int yinpin_jdpbqm12 = 2131689855;

  public static final int yinpin_jewohaf130 = 2131689856;

  public static final int yinpin_jfcbjhj241 = 2131689857;

  public static final int yinpin_jfwqyie112 = 2131689858;

  public static final int yinpin_jgkjgmh194 = 2131689859;

  public static final int yinpin_jhfgmbb27 = 2131689860;

  public static final int yinpin_jiaqxbi209 = 2131689861;

  public static final int yinpin_jiiepac52 = 2131689862;

  public static final int yinpin_jjqpotd97 = 2131689863;

  public static final int yinpin_jllmuug176 = 2131689864;

  public static final int yinpin_jlrdbci210 = 2131689865;

  public static final int yinpin_jmirpmf142 = 2131689866;

  public static final int yinpin_jnamfdc55 = 2131689867;

  public static final int yinpin_joggywf152 = 2131689868;

  public static final int yinpin_jpagtl11 = 2131689869;

  public static final int yinpin_jrnpxrj251 = 2131689870;

  public static final int yinpin_jrptteg160 = 2131689871;

  public static final int yinpin_jxcbuig164 = 2131689872;

  public static final int yinpin_jzhtllc63 = 2131689873;

  public static final int yinpin_kajjdd3 = 2131689874;

  public static final int yinpin_kcpqkli219 = 2131689875;

  public static final int yinpin_kekrrgb32 = 2131689876;

  public static final int yinpin_kgmptsc70 = 2131689877;

  public static final int yinpin_khtgjrg173 = 2131689878;

  public static final int yinpin_kivptki218 = 2131689879;

  public static final int yinpin_knfskgd84 = 2131689880;

  public static final int yinpin_krhpjwk282 = 2131689881;

  public static final int yinpin_kssepkk270 = 2131689882;

  public static final int yinpin_kwnuioc66 = 2131689883;

  public static final int yinpin_kzhnst19 = 2131689884;

  public static final int yinpin_lbvckhh189 = 2131689885;

  public static final int yinpin_lbvnjyf154 = 2131689886;

  public static final int yinpin_lfnubvd99 = 2131689887;

  public static final int yinpin_lhpknae104 = 2131689888;

  public static final int yinpin_liyssji217 = 2131689889;

  public static final int yinpin_lqnsjoh196 = 2131689890;

  public static final int yinpin_lwopxek264 = 2131689891;

  public static final int yinpin_lzqhldd81 = 2131689892;

  public static final int yinpin_mbpjftc71 = 2131689893;

  public static final int yinpin_mcyfpob40 = 2131689894;

  public static final int yinpin_meitqz25 = 2131689895;

  public static final int yinpin_mfioltg175 = 2131689896;

  public static final int yinpin_mjogahe111 = 2131689897;

  public static final int yinpin_mjzpfsi226 = 2131689898;

  public static final int yinpin_mlqqtsh200 = 2131689899;

  public static final int yinpin_mncxikb36 = 2131689900;

  public static final int yinpin_moiwjvj255 = 2131689901;

  public static final int yinpin_msiorsd96 = 2131689902;

  public static final int yinpin_mtdwptb45 = 2131689903;

  public static final int yinpin_muqkswh204 = 2131689904;

  public static final int yinpin_mynhloe118 = 2131689905;

  public static final int yinpin_neaixu20 = 2131689906;

  public static final int yinpin_neqtczk285 = 2131689907;

  public static final int yinpin_neuzgij242 = 2131689908;

  public static final int yinpin_ngrxpoj248 = 2131689909;

  public static final int yinpin_nlanwnl299 = 2131689910;

  public static final int yinpin_nokhjil294 = 2131689911;

  public static final int yinpin_norvhqj250 = 2131689912;

  public static final int yinpin_nqdthkg166 = 2131689913;

  public static final int yinpin_ntsdbmb38 = 2131689914;

  public static final int yinpin_nutijbe105 = 2131689915;

  public static final int yinpin_nvqgyn13 = 2131689916;

  public static final int yinpin_oatjvfh187 = 2131689917;

  public static final int yinpin_oftapib34 = 2131689918;

  public static final int yinpin_oiafipj249 = 2131689919;

  public static final int yinpin_okkacbg157 = 2131689920;

  public static final int yinpin_olasus18 = 2131689921;

  public static final int yinpin_ommdfed82 = 2131689922;

  public static final int yinpin_omvavfc57 = 2131689923;

  public static final int yinpin_oqiithk267 = 2131689924;

  public static final int yinpin_ortpwqi224 = 2131689925;

  public static final int yinpin_orzdisf148 = 2131689926;

  public static final int yinpin_otjsznk273 = 2131689927;

  public static final int yinpin_ovbfyni221 = 2131689928;

  public static final int yinpin_owpvunf143 = 2131689929;

  public static final int yinpin_oymfwog170 = 2131689930;

  public static final int yinpin_oyyirod92 = 2131689931;

  public static final int yinpin_phjykjf139 = 2131689932;

  public static final int yinpin_phpbywg178 = 2131689933;

  public static final int yinpin_phwlnk10 = 2131689934;

  public static final int yinpin_pilxrgj240 = 2131689935;

  public static final int yinpin_pkdyqr17 = 2131689936;

  public static final int yinpin_ppgnepe119 = 2131689937;

  public static final int yinpin_prscqjh191 = 2131689938;

  public static final int yinpin_ptgkcvi229 = 2131689939;

  public static final int yinpin_pxfsyue124 = 2131689940;

  public static final int yinpin_qbhclnd91 = 2131689941;

  public static final int yinpin_qespba0 = 2131689942;

  public static final int yinpin_qgizrlk271 = 2131689943;

  public static final int yinpin_qisagmk272 = 2131689944;

  public static final int yinpin_qjdwfpk275 = 2131689945;

  public static final int yinpin_qmqxzof144 = 2131689946;

  public static final int yinpin_qpyhhtk279 = 2131689947;

  public static final int yinpin_qqzuxrh199 = 2131689948;

  public static final int yinpin_qroyblg167 = 2131689949;

  public static final int yinpin_qrpuqgk266 = 2131689950;

  public static final int yinpin_qywvnkh192 = 2131689951;

  public static final int yinpin_qzfxuai208 = 2131689952;

  public static final int yinpin_raussih190 = 2131689953;

  public static final int yinpin_rdagveh186 = 2131689954;

  public static final int yinpin_rdlvxaj234 = 2131689955;

  public static final int yinpin_rdnfkzb51 = 2131689956;

  public static final int yinpin_rfttvee108 = 2131689957;

  public static final int yinpin_rlfeajc61 = 2131689958;

  public static final int yinpin_roqscsg174 = 2131689959;

  public static final int yinpin_rryohxj257 = 2131689960;

  public static final int yinpin_rytldab26 = 2131689961;

  public static final int yinpin_sfukrfl291 = 2131689962;

  public static final int yinpin_sktkwbd79 = 2131689963;

  public static final int yinpin_slbpzkl296 = 2131689964;

  public static final int yinpin_slcnezd103 = 2131689965;

  public static final int yinpin_smzcaqd94 = 2131689966;

  public static final int yinpin_spulhfe109 = 2131689967;

  public static final int yinpin_suewlvb47 = 2131689968;

  public static final int yinpin_sydjcwb48 = 2131689969;

  public static final int yinpin_tbidyqh198 = 2131689970;

  public static final int yinpin_tcesvdj237 = 2131689971;

  public static final int yinpin_tcpjjwi230 = 2131689972;

  public static final int yinpin_tnznqgi214 = 2131689973;

  public static final int yinpin_typnikc62 = 2131689974;

  public static final int yinpin_uakkjse122 = 2131689975;

  public static final int yinpin_udeojgl292 = 2131689976;

  public static final int yinpin_uebdmei212 = 2131689977;

  public static final int yinpin_uhrvbcg158 = 2131689978;

  public static final int yinpin_uirtjkj244 = 2131689979;

  public static final int yinpin_ujrlglh193 = 2131689980;

  public static final int yinpin_ujtonqe120 = 2131689981;

  public static final int yinpin_ujwwgrb43 = 2131689982;

  public static final int yinpin_ukenbxe127 = 2131689983;

  public static final int yinpin_ukjjuuk280 = 2131689984;

  public static final int yinpin_uobjsck262 = 2131689985;

  public static final int yinpin_upbqlif138 = 2131689986;

  public static final int yinpin_uqfkee4 = 2131689987;

  public static final int yinpin_uqxoatf149 = 2131689988;

  public static final int yinpin_uumvtvc73 = 2131689989;

  public static final int yinpin_uvucqej238 = 2131689990;

  public static final int yinpin_uwqqtff135 = 2131689991;

  public static final int yinpin_uxclvv21 = 2131689992;

  public static final int yinpin_vadwabh183 = 2131689993;

  public static final int yinpin_vdxeqyj258 = 2131689994;

  public static final int yinpin_vexjwpd93 = 2131689995;

  public static final int yinpin_vfbynkd88 = 2131689996;

  public static final int yinpin_vflwkui228 = 2131689997;

  public static final int yinpin_vjyvrjg165 = 2131689998;

  public static final int yinpin_vnuzww22 = 2131689999;

  public static final int yinpin_vvoolcb28 = 2131690000;

  public static final int yinpin_vwqrunc65 = 2131690001;

  public static final int yinpin_vwxjyic60 = 2131690002;

  public static final int yinpin_wbqdsxd101 = 2131690003;

  public static final int yinpin_wbrbfuf150 = 2131690004;

  public static final int yinpin_wdcdvnb39 = 2131690005;

  public static final int yinpin_wfolmde107 = 2131690006;

  public static final int yinpin_wgelgyh206 = 2131690007;

  public static final int yinpin_wklnckf140 = 2131690008;

  public static final int yinpin_wlhqwhd85 = 2131690009;

  public static final int yinpin_wlqmjpg171 = 2131690010;

  public static final int yinpin_woadsxg179 = 2131690011;

  public static final int yinpin_wpofovf151 = 2131690012;

  public static final int yinpin_wxblhri225 = 2131690013;

  public static final int yinpin_xfssvqf146 = 2131690014;

  public static final int yinpin_xgdpzvk281 = 2131690015;

  public static final int yinpin_xghwhoi222 = 2131690016;

  public static final int yinpin_xhriune117 = 2131690017;

  public static final int yinpin_xhskeyk284 = 2131690018;

  public static final int yinpin_xjkmwcl288 = 2131690019;

  public static final int yinpin_xjqwgj9 = 2131690020;

  public static final int yinpin_xlqmvag156 = 2131690021;

  public static final int yinpin_xmvhwhc59 = 2131690022;

  public static final int yinpin_xohito14 = 2131690023;

  public static final int yinpin_xpmlvhl293 = 2131690024;

  public static final int yinpin_xvdjfqc68 = 2131690025;

  public static final int yinpin_xzkvbzg181 = 2131690026;

  public static final int yinpin_xzwfjuj254 = 2131690027;

  public static final int yinpin_ybfnsth201 = 2131690028;

  public static final int yinpin_ybgatvg177 = 2131690029;

  public static final int yinpin_yeagsnh195 = 2131690030;

  public static final int yinpin_yecyuuh202 = 2131690031;

  public static final int yinpin_yepobsj252 = 2131690032;

  public static final int yinpin_yhnzlyc76 = 2131690033;

  public static final int yinpin_yjpyczc77 = 2131690034;

  public static final int yinpin_yjutagf136 = 2131690035;

  public static final int yinpin_ykonxb1 = 2131690036;

  public static final int yinpin_ymoiyfk265 = 2131690037;

  public static final int yinpin_ymrwiyi232 = 2131690038;

  public static final int yinpin_ymvqwub46 = 2131690039;

  public static final int yinpin_yoljeml298 = 2131690040;

  public static final int yinpin_yqcfcjl295 = 2131690041;

  public static final int yinpin_yrfgoxk283 = 2131690042;

  public static final int yinpin_yvpidlb37 = 2131690043;

  public static final int yinpin_yyuzjxi231 = 2131690044;

  public static final int yinpin_zdfpcdb29 = 2131690045;

  public static final int yinpin_zdncpcj236 = 2131690046;

  public static final int yinpin_zeixsle115 = 2131690047;

  public static final int yinpin_zekplfb31 = 2131690048;

  public static final int yinpin_zeuotve125 = 2131690049;

  public static final int yinpin_zoqystj253 = 2131690050;

  public static final int yinpin_zrehgak260 = 2131690051;

  public static final int yinpin_zsfcydg159 = 2131690052;

  public static final int yinpin_zstqpy24 = 2131690053;

  public static final int yinpin_zszskef134 = 2131690054;

  /**
   * The private constructor stops instantiation, since the class only holds constants.
   */
  private R$string() {
  }
}
