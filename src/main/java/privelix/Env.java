/*
 * Wraps a native library environment for Java: the class initializer loads the shared library and
 * runs initPrivelixAPI, each constructor stores a handle from createEnv in native_env, and
 * teardown runs cleanup, then deleteEnv, then sets the handle to zero. Output streams live in a
 * four-slot Stream array indexed by streamtype codes, and set_Stream keeps that array in step with
 * attachStream and detachStream by detaching a slot before it stores and attaches a new stream.
 * The nested Val class repeats many codes as plain int constants. Each nested enum pairs its
 * constants with explicit int codes, and all but scopr build a code-to-constant HashMap during
 * their own class initialization for fromValue. The other native methods take the handle, an int
 * code or an enum constant, and none of them can run before the static initializer has loaded the
 * library.
 */
package privelix;

import java.util.HashMap;

/**
 * Each instance owns one handle from createEnv, kept in native_env. Zero marks an instance whose
 * handle finalize has already released, and both finalize and dispose test for it before doing
 * native work. The class is final, so no subclass can override finalize, dispose or the stream
 * bookkeeping they depend on.
 */
public final class Env {

    static {
        // Runs once, when the class is first initialized. The library must be loaded before any
        // native method here is called, including initPrivelixAPI on the next line. If loading fails,
        // class initialization fails and every later use of Env throws NoClassDefFoundError.
        System.loadLibrary("mosekjava6_0");
        initPrivelixAPI();
    }

    /**
     * Stores the value createEnv returned and is passed back to deleteEnv, attachStream and
     * detachStream. finalize resets it to 0 after deleteEnv, and that zero is the only guard that
     * keeps a second teardown from deleting the same handle again.
     */
    private long native_env;

    /**
     * Assigns the handle directly, with no zero check and no native call, so the value it replaces
     * is neither deleted nor detached. The constructors assign native_env themselves and do not go
     * through this method.
     */
    private void set(long ptr) {
        native_env = ptr;
    }

    /**
     * Returns the raw handle with no check. After finalize or dispose it returns 0, and a copy
     * read earlier stays a plain long that no longer matches what this object holds.
     */
    public long get() {
        return native_env;
    }

    /**
     * Static, so the constructors can call it before any instance state is set. The no-argument
     * constructor passes null, and the other constructor passes its path string as given.
     */
    private static final native long createEnv(String license_cache_path);

    /**
     * Static and keyed only by the handle, so it never touches the Java stream array. finalize
     * calls cleanup first, so every detachStream call for this handle happens before this one.
     */
    private static final native void deleteEnv(long env);

    /**
     * An instance native that still takes the handle explicitly. set_Stream passes native_env
     * together with the int code from streamtype.getValue(), and that code is also the stream
     * array index, so the native slot and the Java slot always share a number.
     */
    private native void attachStream(long env, int streamtype);

    /**
     * set_Stream calls this for a code before it decides whether to reattach. Every set_Stream
     * call therefore begins with a detach for that code, even when the Java slot was already
     * empty.
     */
    private native void detachStream(long env, int streamtype);

    /**
     * Plain int copies of the codes the nested enums carry, for callers that work with raw
     * numbers. These are compile-time constants, so javac copies their values into any class that
     * reads them, and a change here only takes effect there after those classes are recompiled.
     * Nothing in the code ties them to the enums, so both must be kept equal by hand; for example
     * optimizer_intpnt is 1, as is optimizertype.intpnt.
     */
    public static final class Val {
        /**
         * Each *_min and *_max pair gives the inclusive lowest and highest code of the group that
         * follows. solve_min 0 and solve_max 2 bracket solve_free 0, solve_primal 1 and solve_dual
         * 2, the same codes solveform declares; a range test lo <= v && v <= hi passes 2 and
         * rejects 3.
         */
        public final static int solve_min = 0;
        public final static int solve_max = 2;
        public final static int solve_free = 0;
        public final static int solve_primal = 1;
        public final static int solve_dual = 2;
        /**
         * Range bounds can share their number with a member: sensitivity_type_min and
         * sensitivity_type_basis are both 0, so a raw 0 does not tell which was meant. The pair
         * 0..1 covers basis and optimal_partition, matching the sensitivitytype enum.
         */
        public final static int sensitivity_type_min = 0;
        public final static int sensitivity_type_max = 1;
        public final static int sensitivity_type_basis = 0;
        public final static int sensitivity_type_optimal_partition = 1;
        /**
         * q_read 0..2 covers add, drop_lower and drop_upper, the codes qreadtype uses for its
         * constants of the same names.
         */
        public final static int q_read_min = 0;
        public final static int q_read_max = 2;
        public final static int q_read_add = 0;
        public final static int q_read_drop_lower = 1;
        public final static int q_read_drop_upper = 2;
        /**
         * bi 0..4 covers five codes, never through other, in the same order and with the same
         * numbers as basindtype. A value of 4 passes the range test and 5 fails it.
         */
        public final static int bi_min = 0;
        public final static int bi_max = 4;
        public final static int bi_never = 0;
        public final static int bi_always = 1;
        public final static int bi_no_error = 2;
        public final static int bi_if_feasible = 3;
        public final static int bi_other = 4;
        /**
         * branch_dir 0..2 matches branchdir: free 0, up 1, down 2.
         */
        public final static int branch_dir_min = 0;
        public final static int branch_dir_max = 2;
        public final static int branch_dir_free = 0;
        public final static int branch_dir_up = 1;
        public final static int branch_dir_down = 2;
        /**
         * feasrepair 0..2 covers the three optimize_ codes, equal to feasrepairtype's
         * optimize_none, optimize_penalty and optimize_combined.
         */
        public final static int feasrepair_min = 0;
        public final static int feasrepair_max = 2;
        public final static int feasrepair_optimize_none = 0;
        public final static int feasrepair_optimize_penalty = 1;
        public final static int feasrepair_optimize_combined = 2;
        /**
         * iomode 0..2 covers read, write and readwrite, as the iomode enum does.
         */
        public final static int iomode_min = 0;
        public final static int iomode_max = 2;
        public final static int iomode_read = 0;
        public final static int iomode_write = 1;
        public final static int iomode_readwrite = 2;
        /**
         * sim_selection 0..5 spans six codes, free through partial, and matches simseltype
         * constant for constant.
         */
        public final static int sim_selection_min = 0;
        public final static int sim_selection_max = 5;
        public final static int sim_selection_free = 0;
        public final static int sim_selection_full = 1;
        public final static int sim_selection_ase = 2;
        public final static int sim_selection_devex = 3;
        public final static int sim_selection_se = 4;
        public final static int sim_selection_partial = 5;
        /**
         * mio_mode 0..2 matches miomode: ignored 0, satisfied 1, lazy 2.
         */
        public final static int mio_mode_min = 0;
        public final static int mio_mode_max = 2;
        public final static int mio_mode_ignored = 0;
        public final static int mio_mode_satisfied = 1;
        public final static int mio_mode_lazy = 2;
        /**
         * scaling 0..3 matches scalingtype, where free is 0. Do not confuse it with scaling_method
         * further down, where free is 1: the same word carries a different code in each group.
         */
        public final static int scaling_min = 0;
        public final static int scaling_max = 3;
        public final static int scaling_free = 0;
        public final static int scaling_none = 1;
        public final static int scaling_moderate = 2;
        public final static int scaling_aggressive = 3;
        /**
         * mio_node_selection 0..5 matches mionodeseltype, free 0 through pseudo 5.
         */
        public final static int mio_node_selection_min = 0;
        public final static int mio_node_selection_max = 5;
        public final static int mio_node_selection_free = 0;
        public final static int mio_node_selection_first = 1;
        public final static int mio_node_selection_best = 2;
        public final static int mio_node_selection_worst = 3;
        public final static int mio_node_selection_hybrid = 4;
        public final static int mio_node_selection_pseudo = 5;
        /**
         * The unprefixed min 0 and max 1 bracket off 0 and on 1, the codes onoffkey uses. They are
         * unrelated to objsense, whose minimize is 1 and maximize is 2.
         */
        public final static int min = 0;
        public final static int max = 1;
        public final static int off = 0;
        public final static int on = 1;
        /**
         * data_format 0..6 covers seven codes, extension 0 through free_mps 6, matching
         * dataformat.
         */
        public final static int data_format_min = 0;
        public final static int data_format_max = 6;
        public final static int data_format_extension = 0;
        public final static int data_format_mps = 1;
        public final static int data_format_lp = 2;
        public final static int data_format_mbt = 3;
        public final static int data_format_op = 4;
        public final static int data_format_xml = 5;
        public final static int data_format_free_mps = 6;
        /**
         * order_method 0..5 matches orderingtype; here none is the highest code, 5, not 0.
         */
        public final static int order_method_min = 0;
        public final static int order_method_max = 5;
        public final static int order_method_free = 0;
        public final static int order_method_appminloc1 = 1;
        public final static int order_method_appminloc2 = 2;
        public final static int order_method_graphpar1 = 3;
        public final static int order_method_graphpar2 = 4;
        public final static int order_method_none = 5;
        /**
         * presolve_mode 0..2 puts free last, at 2, after off 0 and on 1, the same layout
         * presolvemode and simdupvec use.
         */
        public final static int presolve_mode_min = 0;
        public final static int presolve_mode_max = 2;
        public final static int presolve_mode_off = 0;
        public final static int presolve_mode_on = 1;
        public final static int presolve_mode_free = 2;
        /**
         * network_detect 0..2 matches networkdetect: free 0, simple 1, advanced 2.
         */
        public final static int network_detect_min = 0;
        public final static int network_detect_max = 2;
        public final static int network_detect_free = 0;
        public final static int network_detect_simple = 1;
        public final static int network_detect_advanced = 2;
        /**
         * compress 0..2 matches compresstype, with none 0, free 1 and gzip 2.
         */
        public final static int compress_min = 0;
        public final static int compress_max = 2;
        public final static int compress_none = 0;
        public final static int compress_free = 1;
        public final static int compress_gzip = 2;
        /**
         * mps_format 0..2 matches mpsformat: strict 0, relaxed 1, free 2.
         */
        public final static int mps_format_min = 0;
        public final static int mps_format_max = 2;
        public final static int mps_format_strict = 0;
        public final static int mps_format_relaxed = 1;
        public final static int mps_format_free = 2;
        /**
         * check_convexity 0..2 matches checkconvexitytype, none through full.
         */
        public final static int check_convexity_min = 0;
        public final static int check_convexity_max = 2;
        public final static int check_convexity_none = 0;
        public final static int check_convexity_simple = 1;
        public final static int check_convexity_full = 2;
        /**
         * starting_point 0..3 covers four codes, free through satisfy_bounds, matching
         * startpointtype.
         */
        public final static int starting_point_min = 0;
        public final static int starting_point_max = 3;
        public final static int starting_point_free = 0;
        public final static int starting_point_guess = 1;
        public final static int starting_point_constant = 2;
        public final static int starting_point_satisfy_bounds = 3;
        /**
         * scaling_method 0..1 has pow2 at 0 and free at 1, matching scalingmethod, unlike
         * scaling_free above, which is 0.
         */
        public final static int scaling_method_min = 0;
        public final static int scaling_method_max = 1;
        public final static int scaling_method_pow2 = 0;
        public final static int scaling_method_free = 1;
        /**
         * These two have no min/max pair, and the same names and numbers, 20 and 1024, appear as
         * the constants of the enum named value.
         */
        public final static int license_buffer_length = 20;
        public final static int max_str_len = 1024;
        /**
         * optimizer 0..10 spans eleven codes, free through concurrent, and equals optimizertype
         * code for code.
         */
        public final static int optimizer_min = 0;
        public final static int optimizer_max = 10;
        public final static int optimizer_free = 0;
        public final static int optimizer_intpnt = 1;
        public final static int optimizer_conic = 2;
        public final static int optimizer_qcone = 3;
        public final static int optimizer_primal_simplex = 4;
        public final static int optimizer_dual_simplex = 5;
        public final static int optimizer_primal_dual_simplex = 6;
        public final static int optimizer_free_simplex = 7;
        public final static int optimizer_mixed_int = 8;
        public final static int optimizer_nonconvex = 9;
        public final static int optimizer_concurrent = 10;
        /**
         * The cpu group has no min/max pair. Its codes run from unknown 0 to intel_core2 10, the
         * same as cputype.
         */
        public final static int cpu_unknown = 0;
        public final static int cpu_generic = 1;
        public final static int cpu_intel_p3 = 2;
        public final static int cpu_intel_p4 = 3;
        public final static int cpu_amd_athlon = 4;
        public final static int cpu_hp_parisc20 = 5;
        public final static int cpu_intel_itanium2 = 6;
        public final static int cpu_amd_opteron = 7;
        public final static int cpu_powerpc_g5 = 8;
        public final static int cpu_intel_pm = 9;
        public final static int cpu_intel_core2 = 10;
        /**
         * mio_cont_sol 0..3 matches miocontsoltype: none, root, itg, itg_rel.
         */
        public final static int mio_cont_sol_min = 0;
        public final static int mio_cont_sol_max = 3;
        public final static int mio_cont_sol_none = 0;
        public final static int mio_cont_sol_root = 1;
        public final static int mio_cont_sol_itg = 2;
        public final static int mio_cont_sol_itg_rel = 3;
    }

    /**
     * Unlike the other enums, scopr has no lookup map and no fromValue. value is private and
     * getValue package-private, so only code in package privelix can read a constant's number. Codes
     * 0..3 follow declaration order.
     */
    public enum scopr {
        /**
         * Declaration order and code agree here, so ordinal() equals the stored value for each of
         * the four constants.
         */
        ent(0),
        exp(1),
        log(2),
        pow(3);

        private final int value;

        scopr(int v) {
            value = v;
        }

        int getValue() {
            return value;
        }
    }

    /**
     * Sets the layout every later enum repeats. Each constant stores its code in the public final
     * field value, getValue returns it, and fromValue maps a code back through valuemap.
     * fromValue(1) returns primal, while fromValue(3), or any int no constant declares, returns
     * null because HashMap.get finds no key, so callers must check for null before switching on
     * the result.
     */
    public enum solveform {

        free(0),
        primal(1),
        dual(2);
        /**
         * Declared after the constants for a reason: Java constructs enum constants first and then
         * runs static initializers in text order, so this field is assigned before the static
         * block below fills it. The constructor cannot add its constant to the map itself, because
         * an enum constructor may not refer to a non-constant static field. The 3 is only an
         * initial capacity hint, and HashMap grows as needed.
         */
        private static HashMap<Integer, solveform> valuemap = new HashMap<Integer, solveform>(3);
        /**
         * Public and final, so callers can read the code without calling getValue, and it cannot
         * change after construction.
         */
        public final int value;

        public int getValue() {
            return value;
        }

        solveform(int value) {
            this.value = value;
        }

        static {
            // Runs once during class initialization, after valuemap exists. The JVM's
            // class-initialization locking makes the filled map visible to any thread that later
            // uses the enum. If two constants ever shared a code, the later put would replace the
            // earlier one, and fromValue would return only the last-declared constant for that
            // code.
            for (solveform evt : solveform.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        /**
         * The int argument is boxed to Integer for the lookup. Integer keys compare by value, so
         * any int equal to a declared code finds its constant regardless of boxing identity.
         */
        public static solveform fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * var 0 and con 1. problemitem declares the same two names with the same codes and adds cone
     * 2, but the types are distinct, so an accmode cannot be passed where a problemitem is
     * expected even though the numbers agree.
     */
    public enum accmode {

        var(0),
        con(1);
        /**
         * HashMap turns capacity 2 into a two-slot table with resize threshold 1 at the default
         * load factor, so putting the second constant doubles the table to 4. The map is still
         * correct; the number only affects sizing.
         */
        private static HashMap<Integer, accmode> valuemap = new HashMap<Integer, accmode>(2);
        public final int value;

        public int getValue() {
            return value;
        }

        accmode(int value) {
            this.value = value;
        }

        static {
            for (accmode evt : accmode.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static accmode fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * basis 0 and optimal_partition 1 carry the same numbers as Val.sensitivity_type_basis and
     * Val.sensitivity_type_optimal_partition.
     */
    public enum sensitivitytype {

        basis(0),
        optimal_partition(1);
        private static HashMap<Integer, sensitivitytype> valuemap = new HashMap<Integer, sensitivitytype>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        sensitivitytype(int value) {
            this.value = value;
        }

        static {
            for (sensitivitytype evt : sensitivitytype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static sensitivitytype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * add 0, drop_lower 1 and drop_upper 2 mirror the Val.q_read_ constants; fromValue(2) returns
     * drop_upper, and fromValue(-1) returns null.
     */
    public enum qreadtype {

        add(0),
        drop_lower(1),
        drop_upper(2);
        private static HashMap<Integer, qreadtype> valuemap = new HashMap<Integer, qreadtype>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        qreadtype(int value) {
            this.value = value;
        }

        static {
            for (qreadtype evt : qreadtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static qreadtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * The integer-parameter table runs from alloc_add_qnz at 0 to write_xml_mode at 210. Each code
     * is written out by hand, so inserting a constant in the middle changes no other code, and a
     * new constant needs a number no other constant uses, or the static block's put would hide one
     * of the two. The name log appears with code 49 here, 0 in streamtype, 6 in adopcode and 2 in
     * scopr, so a bare log must always be qualified by its enum.
     */
    public enum iparam {

        alloc_add_qnz(0),
        ana_sol_basis(1),
        ana_sol_print_violated(2),
        auto_sort_a_before_opt(3),
        auto_update_sol_info(4),
        basis_solve_use_plus_one(5),
        bi_clean_optimizer(6),
        bi_ignore_max_iter(7),
        bi_ignore_num_error(8),
        bi_max_iterations(9),
        cache_license(10),
        cache_size_l1(11),
        cache_size_l2(12),
        check_convexity(13),
        check_task_data(14),
        concurrent_num_optimizers(15),
        concurrent_priority_dual_simplex(16),
        concurrent_priority_free_simplex(17),
        concurrent_priority_intpnt(18),
        concurrent_priority_primal_simplex(19),
        cpu_type(20),
        data_check(21),
        feasrepair_optimize(22),
        infeas_generic_names(23),
        infeas_prefer_primal(24),
        infeas_report_auto(25),
        infeas_report_level(26),
        intpnt_basis(27),
        intpnt_diff_step(28),
        intpnt_factor_debug_lvl(29),
        intpnt_factor_method(30),
        intpnt_max_iterations(31),
        intpnt_max_num_cor(32),
        intpnt_max_num_refinement_steps(33),
        intpnt_num_threads(34),
        intpnt_off_col_trh(35),
        intpnt_order_method(36),
        intpnt_regularization_use(37),
        intpnt_scaling(38),
        intpnt_solve_form(39),
        intpnt_starting_point(40),
        lic_trh_expiry_wrn(41),
        license_allow_overuse(42),
        license_cache_time(43),
        license_check_time(44),
        license_debug(45),
        license_pause_time(46),
        license_suppress_expire_wrns(47),
        license_wait(48),
        log(49),
        log_bi(50),
        log_bi_freq(51),
        log_check_convexity(52),
        log_concurrent(53),
        log_cut_second_opt(54),
        log_factor(55),
        log_feasrepair(56),
        log_file(57),
        log_head(58),
        log_infeas_ana(59),
        log_intpnt(60),
        log_mio(61),
        log_mio_freq(62),
        log_nonconvex(63),
        log_optimizer(64),
        log_order(65),
        log_param(66),
        log_presolve(67),
        log_response(68),
        log_sensitivity(69),
        log_sensitivity_opt(70),
        log_sim(71),
        log_sim_freq(72),
        log_sim_minor(73),
        log_sim_network_freq(74),
        log_storage(75),
        lp_write_ignore_incompatible_items(76),
        max_num_warnings(77),
        mio_branch_dir(78),
        mio_branch_priorities_use(79),
        mio_construct_sol(80),
        mio_cont_sol(81),
        mio_cut_level_root(82),
        mio_cut_level_tree(83),
        mio_feaspump_level(84),
        mio_heuristic_level(85),
        mio_hotstart(86),
        mio_keep_basis(87),
        mio_local_branch_number(88),
        mio_max_num_branches(89),
        mio_max_num_relaxs(90),
        mio_max_num_solutions(91),
        mio_mode(92),
        mio_node_optimizer(93),
        mio_node_selection(94),
        mio_optimizer_mode(95),
        mio_presolve_aggregate(96),
        mio_presolve_probing(97),
        mio_presolve_use(98),
        mio_root_optimizer(99),
        mio_strong_branch(100),
        nonconvex_max_iterations(101),
        objective_sense(102),
        opf_max_terms_per_line(103),
        opf_write_header(104),
        opf_write_hints(105),
        opf_write_parameters(106),
        opf_write_problem(107),
        opf_write_sol_bas(108),
        opf_write_sol_itg(109),
        opf_write_sol_itr(110),
        opf_write_solutions(111),
        optimizer(112),
        param_read_case_name(113),
        param_read_ign_error(114),
        presolve_elim_fill(115),
        presolve_eliminator_max_num_tries(116),
        presolve_eliminator_use(117),
        presolve_level(118),
        presolve_lindep_use(119),
        presolve_lindep_work_lim(120),
        presolve_use(121),
        qo_separable_reformulation(122),
        read_add_anz(123),
        read_add_con(124),
        read_add_cone(125),
        read_add_qnz(126),
        read_add_var(127),
        read_anz(128),
        read_con(129),
        read_cone(130),
        read_data_compressed(131),
        read_data_format(132),
        read_keep_free_con(133),
        read_lp_drop_new_vars_in_bou(134),
        read_lp_quoted_names(135),
        read_mps_format(136),
        read_mps_keep_int(137),
        read_mps_obj_sense(138),
        read_mps_quoted_names(139),
        read_mps_relax(140),
        read_mps_width(141),
        read_q_mode(142),
        read_qnz(143),
        read_task_ignore_param(144),
        read_var(145),
        sensitivity_all(146),
        sensitivity_optimizer(147),
        sensitivity_type(148),
        sim_basis_factor_use(149),
        sim_degen(150),
        sim_dual_crash(151),
        sim_dual_phaseone_method(152),
        sim_dual_restrict_selection(153),
        sim_dual_selection(154),
        sim_exploit_dupvec(155),
        sim_hotstart(156),
        sim_hotstart_lu(157),
        sim_integer(158),
        sim_max_iterations(159),
        sim_max_num_setbacks(160),
        sim_network_detect(161),
        sim_network_detect_hotstart(162),
        sim_network_detect_method(163),
        sim_non_singular(164),
        sim_primal_crash(165),
        sim_primal_phaseone_method(166),
        sim_primal_restrict_selection(167),
        sim_primal_selection(168),
        sim_refactor_freq(169),
        sim_reformulation(170),
        sim_save_lu(171),
        sim_scaling(172),
        sim_scaling_method(173),
        sim_solve_form(174),
        sim_stability_priority(175),
        sim_switch_optimizer(176),
        sol_filter_keep_basic(177),
        sol_filter_keep_ranged(178),
        sol_quoted_names(179),
        sol_read_name_width(180),
        sol_read_width(181),
        solution_callback(182),
        timing_level(183),
        warning_level(184),
        write_bas_constraints(185),
        write_bas_head(186),
        write_bas_variables(187),
        write_data_compressed(188),
        write_data_format(189),
        write_data_param(190),
        write_free_con(191),
        write_generic_names(192),
        write_generic_names_io(193),
        write_int_constraints(194),
        write_int_head(195),
        write_int_variables(196),
        write_lp_line_width(197),
        write_lp_quoted_names(198),
        write_lp_strict_format(199),
        write_lp_terms_per_line(200),
        write_mps_int(201),
        write_mps_obj_sense(202),
        write_mps_quoted_names(203),
        write_mps_strict(204),
        write_precision(205),
        write_sol_constraints(206),
        write_sol_head(207),
        write_sol_variables(208),
        write_task_inc_sol(209),
        write_xml_mode(210);
        /**
         * HashMap rounds the 211 up to a 256-slot table whose threshold at the default load factor
         * is 192, and it doubles again if more than 192 codes are put during the static block.
         * Lookups are correct either way.
         */
        private static HashMap<Integer, iparam> valuemap = new HashMap<Integer, iparam>(211);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        iparam(int value) {
            this.value = value;
        }

        static {
            for (iparam evt : iparam.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        /**
         * fromValue(112) returns optimizer and fromValue(210) returns write_xml_mode; a code above
         * 210 or below 0 returns null.
         */
        public static iparam fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * add 0 through ret 7. The names exp, log and pow also appear in scopr, with codes 1, 2 and 3
     * there instead of 5, 6 and 4 here, so a code cannot be copied from one enum to the other by
     * name.
     */
    public enum adopcode {

        add(0),
        sub(1),
        mul(2),
        div(3),
        pow(4),
        exp(5),
        log(6),
        ret(7);
        /**
         * Capacity 8 becomes a table of 8 with threshold 6, so the seventh put doubles it to 16.
         */
        private static HashMap<Integer, adopcode> valuemap = new HashMap<Integer, adopcode>(8);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        adopcode(int value) {
            this.value = value;
        }

        static {
            for (adopcode evt : adopcode.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static adopcode fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * Codes skip 7: dual_infeas_cer is 6 and near_optimal is 8. fromValue(7) therefore returns
     * null even though 7 lies between declared codes, and from near_optimal on ordinal() no longer
     * matches value; near_optimal's ordinal is 7 while its code is 8.
     */
    public enum solsta {

        unknown(0),
        optimal(1),
        prim_feas(2),
        dual_feas(3),
        prim_and_dual_feas(4),
        prim_infeas_cer(5),
        dual_infeas_cer(6),
        near_optimal(8),
        near_prim_feas(9),
        near_dual_feas(10),
        near_prim_and_dual_feas(11),
        near_prim_infeas_cer(12),
        near_dual_infeas_cer(13),
        integer_optimal(14),
        near_integer_optimal(15);
        /**
         * The fifteen constants above go into a table that HashMap sizes to 16 with threshold 12,
         * so the thirteenth put doubles it to 32.
         */
        private static HashMap<Integer, solsta> valuemap = new HashMap<Integer, solsta>(15);
        public final int value;

        public int getValue() {
            return value;
        }

        solsta(int value) {
            this.value = value;
        }

        static {
            for (solsta evt : solsta.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static solsta fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * The codes differ from the unprefixed Val.min 0 and Val.max 1: passing Val.max, which is 1,
     * to fromValue yields minimize, and passing Val.min, which is 0, yields undefined.
     */
    public enum objsense {

        undefined(0),
        minimize(1),
        maximize(2);
        private static HashMap<Integer, objsense> valuemap = new HashMap<Integer, objsense>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        objsense(int value) {
            this.value = value;
        }

        static {
            for (objsense evt : objsense.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static objsense fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * xc 0 through snx 7. Two-letter and three-letter names stand as written, and only their codes
     * are fixed by this enum.
     */
    public enum solitem {

        xc(0),
        xx(1),
        y(2),
        slc(3),
        suc(4),
        slx(5),
        sux(6),
        snx(7);
        private static HashMap<Integer, solitem> valuemap = new HashMap<Integer, solitem>(8);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        solitem(int value) {
            this.value = value;
        }

        static {
            for (solitem evt : solitem.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static solitem fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * lo 0, up 1, fx 2, fr 3, ra 4. mark reuses lo and up with the same two codes, and problemtype
     * also has lo at 0, but each is a separate type.
     */
    public enum boundkey {

        lo(0),
        up(1),
        fx(2),
        fr(3),
        ra(4);
        private static HashMap<Integer, boundkey> valuemap = new HashMap<Integer, boundkey>(5);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        boundkey(int value) {
            this.value = value;
        }

        static {
            for (boundkey evt : boundkey.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static boundkey fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * never 0 through other 4, the same five codes as the Val.bi_ group, so Val.bi_if_feasible and
     * if_feasible.getValue() are both 3.
     */
    public enum basindtype {

        never(0),
        always(1),
        no_error(2),
        if_feasible(3),
        other(4);
        private static HashMap<Integer, basindtype> valuemap = new HashMap<Integer, basindtype>(5);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        basindtype(int value) {
            this.value = value;
        }

        static {
            for (basindtype evt : basindtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static basindtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * free 0, up 1, down 2, matching Val.branch_dir_free, _up and _down. The name up is 1 in
     * boundkey and mark too, but free takes different codes in other enums, for example 1 in
     * simhotstart.
     */
    public enum branchdir {

        free(0),
        up(1),
        down(2);
        private static HashMap<Integer, branchdir> valuemap = new HashMap<Integer, branchdir>(3);
        public final int value;

        public int getValue() {
            return value;
        }

        branchdir(int value) {
            this.value = value;
        }

        static {
            for (branchdir evt : branchdir.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static branchdir fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * Fourteen codes, 0 to 13. Unlike iinfitem and dinfitem, the names here have no numeric
     * overlap rule; each code is simply its position.
     */
    public enum liinfitem {

        bi_clean_dual_deg_iter(0),
        bi_clean_dual_iter(1),
        bi_clean_primal_deg_iter(2),
        bi_clean_primal_dual_deg_iter(3),
        bi_clean_primal_dual_iter(4),
        bi_clean_primal_dual_sub_iter(5),
        bi_clean_primal_iter(6),
        bi_dual_iter(7),
        bi_primal_iter(8),
        intpnt_factor_num_nz(9),
        mio_intpnt_iter(10),
        mio_simplex_iter(11),
        rd_numanz(12),
        rd_numqnz(13);
        /**
         * Capacity 14 becomes a 16-slot table with threshold 12, so the thirteenth put causes one
         * doubling to 32.
         */
        private static HashMap<Integer, liinfitem> valuemap = new HashMap<Integer, liinfitem>(14);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        liinfitem(int value) {
            this.value = value;
        }

        static {
            for (liinfitem evt : liinfitem.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static liinfitem fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * Its four codes 0 to 3 double as indexes into the stream array, which both constructors size
     * to 4, and cleanup walks values(), so every constant here is detached on teardown. A constant
     * with code 4 or higher would make set_Stream throw ArrayIndexOutOfBoundsException unless the
     * array grows to match.
     */
    public enum streamtype {

        log(0),
        msg(1),
        err(2),
        wrn(3);
        private static HashMap<Integer, streamtype> valuemap = new HashMap<Integer, streamtype>(4);
        public final int value;

        public int getValue() {
            return value;
        }

        streamtype(int value) {
            this.value = value;
        }

        static {
            for (streamtype evt : streamtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static streamtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * none 0, free 1, status_keys 2. free is 1 here but 0 in solveform, branchdir and several
     * other enums, so shared names never imply shared codes.
     */
    public enum simhotstart {

        none(0),
        free(1),
        status_keys(2);
        private static HashMap<Integer, simhotstart> valuemap = new HashMap<Integer, simhotstart>(3);;
        public final int value;

        public int getValue() {
            return value;
        }

        simhotstart(int value) {
            this.value = value;
        }

        static {
            for (simhotstart evt : simhotstart.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static simhotstart fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * Each constant named begin_ has codes 0 to 31, and its end_ counterpart sits exactly 34
     * higher: begin_bi 0 pairs with end_bi 34, and begin_write 31 with end_write 65. Nothing in
     * the code derives one code from the other, and fromValue is the only mapping provided, so any
     * new begin_/end_ pair has to be numbered by hand.
     */
    public enum callbackcode {

        begin_bi(0),
        begin_concurrent(1),
        begin_conic(2),
        begin_dual_bi(3),
        begin_dual_sensitivity(4),
        begin_dual_setup_bi(5),
        begin_dual_simplex(6),
        begin_dual_simplex_bi(7),
        begin_full_convexity_check(8),
        begin_infeas_ana(9),
        begin_intpnt(10),
        begin_license_wait(11),
        begin_mio(12),
        begin_network_dual_simplex(13),
        begin_network_primal_simplex(14),
        begin_network_simplex(15),
        begin_nonconvex(16),
        begin_optimizer(17),
        begin_presolve(18),
        begin_primal_bi(19),
        begin_primal_dual_simplex(20),
        begin_primal_dual_simplex_bi(21),
        begin_primal_sensitivity(22),
        begin_primal_setup_bi(23),
        begin_primal_simplex(24),
        begin_primal_simplex_bi(25),
        begin_qcqo_reformulate(26),
        begin_read(27),
        begin_simplex(28),
        begin_simplex_bi(29),
        begin_simplex_network_detect(30),
        begin_write(31),
        conic(32),
        dual_simplex(33),
        end_bi(34),
        end_concurrent(35),
        end_conic(36),
        end_dual_bi(37),
        end_dual_sensitivity(38),
        end_dual_setup_bi(39),
        end_dual_simplex(40),
        end_dual_simplex_bi(41),
        end_full_convexity_check(42),
        end_infeas_ana(43),
        end_intpnt(44),
        end_license_wait(45),
        end_mio(46),
        end_network_dual_simplex(47),
        end_network_primal_simplex(48),
        end_network_simplex(49),
        end_nonconvex(50),
        end_optimizer(51),
        end_presolve(52),
        end_primal_bi(53),
        end_primal_dual_simplex(54),
        end_primal_dual_simplex_bi(55),
        end_primal_sensitivity(56),
        end_primal_setup_bi(57),
        end_primal_simplex(58),
        end_primal_simplex_bi(59),
        end_qcqo_reformulate(60),
        end_read(61),
        end_simplex(62),
        end_simplex_bi(63),
        end_simplex_network_detect(64),
        end_write(65),
        im_bi(66),
        im_conic(67),
        im_dual_bi(68),
        im_dual_sensivity(69),
        im_dual_simplex(70),
        im_full_convexity_check(71),
        im_intpnt(72),
        im_license_wait(73),
        im_lu(74),
        im_mio(75),
        im_mio_dual_simplex(76),
        im_mio_intpnt(77),
        im_mio_presolve(78),
        im_mio_primal_simplex(79),
        im_network_dual_simplex(80),
        im_network_primal_simplex(81),
        im_nonconvex(82),
        im_order(83),
        im_presolve(84),
        im_primal_bi(85),
        im_primal_dual_simplex(86),
        im_primal_sensivity(87),
        im_primal_simplex(88),
        im_qo_reformulate(89),
        im_simplex(90),
        im_simplex_bi(91),
        intpnt(92),
        new_int_mio(93),
        noncovex(94),
        primal_simplex(95),
        qcone(96),
        read_add_anz(97),
        read_add_cones(98),
        read_add_cons(99),
        read_add_qnz(100),
        read_add_vars(101),
        read_opf(102),
        read_opf_section(103),
        update_dual_bi(104),
        update_dual_simplex(105),
        update_dual_simplex_bi(106),
        update_network_dual_simplex(107),
        update_network_primal_simplex(108),
        update_nonconvex(109),
        update_presolve(110),
        update_primal_bi(111),
        update_primal_dual_simplex(112),
        update_primal_dual_simplex_bi(113),
        update_primal_simplex(114),
        update_primal_simplex_bi(115),
        write_opf(116);
        /**
         * 117 is rounded up to a 128-slot table with threshold 96, so the map doubles to 256 once
         * more than 96 codes have been put.
         */
        private static HashMap<Integer, callbackcode> valuemap = new HashMap<Integer, callbackcode>(117);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        callbackcode(int value) {
            this.value = value;
        }

        static {
            for (callbackcode evt : callbackcode.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static callbackcode fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * var 0, con 1 and cone 2; the first two share names and codes with accmode.
     */
    public enum problemitem {

        var(0),
        con(1),
        cone(2);
        private static HashMap<Integer, problemitem> valuemap = new HashMap<Integer, problemitem>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        problemitem(int value) {
            this.value = value;
        }

        static {
            for (problemitem evt : problemitem.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static problemitem fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * pts 0, pton 1, ptom 2, ptox 3. dispose checks these four in a different order, ptom, pton,
     * ptox, pts, so the order of its calls does not follow these codes.
     */
    public enum feature {

        pts(0),
        pton(1),
        ptom(2),
        ptox(3);
        private static HashMap<Integer, feature> valuemap = new HashMap<Integer, feature>(4);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        feature(int value) {
            this.value = value;
        }

        static {
            for (feature evt : feature.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static feature fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * The string-parameter table has codes 0 to 24, from bas_sol_file_name to
     * write_lp_gen_var_name, and uses the same valuemap pattern as iparam and dparam.
     */
    public enum sparam {

        bas_sol_file_name(0),
        data_file_name(1),
        debug_file_name(2),
        feasrepair_name_prefix(3),
        feasrepair_name_separator(4),
        feasrepair_name_wsumviol(5),
        int_sol_file_name(6),
        itr_sol_file_name(7),
        param_comment_sign(8),
        param_read_file_name(9),
        param_write_file_name(10),
        read_mps_bou_name(11),
        read_mps_obj_name(12),
        read_mps_ran_name(13),
        read_mps_rhs_name(14),
        sensitivity_file_name(15),
        sensitivity_res_file_name(16),
        sol_filter_xc_low(17),
        sol_filter_xc_upr(18),
        sol_filter_xx_low(19),
        sol_filter_xx_upr(20),
        stat_file_name(21),
        stat_key(22),
        stat_name(23),
        write_lp_gen_var_name(24);
        private static HashMap<Integer, sparam> valuemap = new HashMap<Integer, sparam>(25);;
        public final int value;

        public int getValue() {
            return value;
        }

        sparam(int value) {
            this.value = value;
        }

        static {
            for (sparam evt : sparam.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static sparam fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * lo 0 and up 1, the same two codes as boundkey.lo and boundkey.up.
     */
    public enum mark {

        lo(0),
        up(1);
        private static HashMap<Integer, mark> valuemap = new HashMap<Integer, mark>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        mark(int value) {
            this.value = value;
        }

        static {
            for (mark evt : mark.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static mark fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * quad 0 and rquad 1. The map starts at capacity 2 and, as with accmode, resizes once on the
     * second put.
     */
    public enum conetype {

        quad(0),
        rquad(1);
        private static HashMap<Integer, conetype> valuemap = new HashMap<Integer, conetype>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        conetype(int value) {
            this.value = value;
        }

        static {
            for (conetype evt : conetype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static conetype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * optimize_none 0, optimize_penalty 1, optimize_combined 2, the numbers
     * Val.feasrepair_optimize_ holds.
     */
    public enum feasrepairtype {

        optimize_none(0),
        optimize_penalty(1),
        optimize_combined(2);
        private static HashMap<Integer, feasrepairtype> valuemap = new HashMap<Integer, feasrepairtype>(3);
        public final int value;

        public int getValue() {
            return value;
        }

        feasrepairtype(int value) {
            this.value = value;
        }

        static {
            for (feasrepairtype evt : feasrepairtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static feasrepairtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * read 0, write 1, readwrite 2, equal to the Val.iomode_ constants.
     */
    public enum iomode {

        read(0),
        write(1),
        readwrite(2);
        private static HashMap<Integer, iomode> valuemap = new HashMap<Integer, iomode>(3);;
        public final int value;

        public int getValue() {
            return value;
        }

        iomode(int value) {
            this.value = value;
        }

        static {
            for (iomode evt : iomode.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static iomode fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * none 0, constant 1, variable 2, reference 3. The HashMap with capacity 4 has threshold 3, so
     * the fourth put doubles it.
     */
    public enum adoptype {

        none(0),
        constant(1),
        variable(2),
        reference(3);
        private static HashMap<Integer, adoptype> valuemap = new HashMap<Integer, adoptype>(4);;
        public final int value;

        public int getValue() {
            return value;
        }

        adoptype(int value) {
            this.value = value;
        }

        static {
            for (adoptype evt : adoptype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static adoptype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * free 0 through partial 5, six codes matching the Val.sim_selection_ group.
     */
    public enum simseltype {

        free(0),
        full(1),
        ase(2),
        devex(3),
        se(4),
        partial(5);
        private static HashMap<Integer, simseltype> valuemap = new HashMap<Integer, simseltype>(6);;
        public final int value;

        public int getValue() {
            return value;
        }

        simseltype(int value) {
            this.value = value;
        }

        static {
            for (simseltype evt : simseltype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static simseltype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * Codes 1000, 1001 and 1100 are sparse, so fromValue(0) or fromValue(1) returns null, and
     * ordinal() (0, 1, 2) never equals value. 1000 also appears as rescode.err_license, but the
     * types are unrelated.
     */
    public enum msgkey {

        reading_file(1000),
        writing_file(1001),
        mps_selected(1100);
        /**
         * Capacity 3 becomes a table of 4 with threshold 3; three puts never exceed it, so no
         * resize happens.
         */
        private static HashMap<Integer, msgkey> valuemap = new HashMap<Integer, msgkey>(3);;
        public final int value;

        public int getValue() {
            return value;
        }

        msgkey(int value) {
            this.value = value;
        }

        static {
            for (msgkey evt : msgkey.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static msgkey fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * ignored 0, satisfied 1, lazy 2, the same numbers as Val.mio_mode_.
     */
    public enum miomode {

        ignored(0),
        satisfied(1),
        lazy(2);
        private static HashMap<Integer, miomode> valuemap = new HashMap<Integer, miomode>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        miomode(int value) {
            this.value = value;
        }

        static {
            for (miomode evt : miomode.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static miomode fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * The floating-point info table has codes 0 to 61, bi_clean_dual_time through
     * sol_itr_primal_obj. The capacity 62 below is rounded to 64 with threshold 48.
     */
    public enum dinfitem {

        bi_clean_dual_time(0),
        bi_clean_primal_dual_time(1),
        bi_clean_primal_time(2),
        bi_clean_time(3),
        bi_dual_time(4),
        bi_primal_time(5),
        bi_time(6),
        concurrent_time(7),
        intpnt_dual_feas(8),
        intpnt_dual_obj(9),
        intpnt_factor_num_flops(10),
        intpnt_kap_div_tau(11),
        intpnt_order_time(12),
        intpnt_primal_feas(13),
        intpnt_primal_obj(14),
        intpnt_time(15),
        mio_construct_solution_obj(16),
        mio_heuristic_time(17),
        mio_obj_abs_gap(18),
        mio_obj_bound(19),
        mio_obj_int(20),
        mio_obj_rel_gap(21),
        mio_optimizer_time(22),
        mio_root_optimizer_time(23),
        mio_root_presolve_time(24),
        mio_time(25),
        mio_user_obj_cut(26),
        optimizer_time(27),
        presolve_eli_time(28),
        presolve_lindep_time(29),
        presolve_time(30),
        qcqo_reformulate_time(31),
        rd_time(32),
        sim_dual_time(33),
        sim_feas(34),
        sim_network_dual_time(35),
        sim_network_primal_time(36),
        sim_network_time(37),
        sim_obj(38),
        sim_primal_dual_time(39),
        sim_primal_time(40),
        sim_time(41),
        sol_bas_dual_obj(42),
        sol_bas_max_dbi(43),
        sol_bas_max_deqi(44),
        sol_bas_max_pbi(45),
        sol_bas_max_peqi(46),
        sol_bas_max_pinti(47),
        sol_bas_primal_obj(48),
        sol_int_max_pbi(49),
        sol_int_max_peqi(50),
        sol_int_max_pinti(51),
        sol_int_primal_obj(52),
        sol_itr_dual_obj(53),
        sol_itr_max_dbi(54),
        sol_itr_max_dcni(55),
        sol_itr_max_deqi(56),
        sol_itr_max_pbi(57),
        sol_itr_max_pcni(58),
        sol_itr_max_peqi(59),
        sol_itr_max_pinti(60),
        sol_itr_primal_obj(61);
        private static HashMap<Integer, dinfitem> valuemap = new HashMap<Integer, dinfitem>(62);;
        public final int value;

        public int getValue() {
            return value;
        }

        dinfitem(int value) {
            this.value = value;
        }

        static {
            for (dinfitem evt : dinfitem.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static dinfitem fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * invalid_type 0, dou_type 1, int_type 2, str_type 3. inftype reuses dou_type and int_type
     * with codes 0 and 1, so getValue of the same-named constant differs by one between the two
     * enums.
     */
    public enum parametertype {

        invalid_type(0),
        dou_type(1),
        int_type(2),
        str_type(3);
        private static HashMap<Integer, parametertype> valuemap = new HashMap<Integer, parametertype>(4);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        parametertype(int value) {
            this.value = value;
        }

        static {
            for (parametertype evt : parametertype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static parametertype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * ok 0, wrn 1, trm 2, err 3, unk 4. Nothing here computes a rescodetype from a rescode; the
     * two tables are separate, and rescode's wrn_ and err_ names are not tied to these codes.
     */
    public enum rescodetype {

        ok(0),
        wrn(1),
        trm(2),
        err(3),
        unk(4);
        private static HashMap<Integer, rescodetype> valuemap = new HashMap<Integer, rescodetype>(5);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        rescodetype(int value) {
            this.value = value;
        }

        static {
            for (rescodetype evt : rescodetype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static rescodetype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * Twelve contiguous codes, unknown 0 through prim_infeas_or_unbounded 11. Capacity 12 gives a
     * 16-slot table with threshold 12, so twelve puts fit without a resize.
     */
    public enum prosta {

        unknown(0),
        prim_and_dual_feas(1),
        prim_feas(2),
        dual_feas(3),
        prim_infeas(4),
        dual_infeas(5),
        prim_and_dual_infeas(6),
        ill_posed(7),
        near_prim_and_dual_feas(8),
        near_prim_feas(9),
        near_dual_feas(10),
        prim_infeas_or_unbounded(11);
        private static HashMap<Integer, prosta> valuemap = new HashMap<Integer, prosta>(12);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        prosta(int value) {
            this.value = value;
        }

        static {
            for (prosta evt : prosta.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static prosta fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * free 0, none 1, moderate 2, aggressive 3. simdegen puts aggressive at 2 and moderate at 3,
     * the reverse order, so these codes cannot be reused there.
     */
    public enum scalingtype {

        free(0),
        none(1),
        moderate(2),
        aggressive(3);
        private static HashMap<Integer, scalingtype> valuemap = new HashMap<Integer, scalingtype>(4);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        scalingtype(int value) {
            this.value = value;
        }

        static {
            for (scalingtype evt : scalingtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static scalingtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * ok is 0. Constants named wrn_ hold codes from 50 to 904, err_ from 1000 to 3999 and trm_
     * from 4000 to 4031. Codes are sparse inside each band, so a number between two listed codes,
     * such as 55 between wrn_large_con_fx 54 and wrn_large_cj 57, has no constant.
     */
    public enum rescode {

        ok(0),
        wrn_open_param_file(50),
        wrn_large_bound(51),
        wrn_large_lo_bound(52),
        wrn_large_up_bound(53),
        wrn_large_con_fx(54),
        wrn_large_cj(57),
        wrn_large_aij(62),
        wrn_zero_aij(63),
        wrn_name_max_len(65),
        wrn_spar_max_len(66),
        wrn_mps_split_rhs_vector(70),
        wrn_mps_split_ran_vector(71),
        wrn_mps_split_bou_vector(72),
        wrn_lp_old_quad_format(80),
        wrn_lp_drop_variable(85),
        wrn_nz_in_upr_tri (200),
        wrn_dropped_nz_qobj (201),
        wrn_ignore_integer (250),
        wrn_no_global_optimizer (251),
        wrn_mio_infeasible_final (270),
        wrn_sol_filter (300),
        wrn_undef_sol_file_name (350),
        wrn_sol_file_ignored_con (351),
        wrn_sol_file_ignored_var (352),
        wrn_too_few_basis_vars (400),
        wrn_too_many_basis_vars (405),
        wrn_license_expire(500),
        wrn_license_server(501),
        wrn_empty_name(502),
        wrn_using_generic_names(503),
        wrn_license_feature_expire(505),
        wrn_zeros_in_sparse_row(705),
        wrn_zeros_in_sparse_col(710),
        wrn_incomplete_linear_dependency_check(800),
        wrn_eliminator_space(801),
        wrn_presolve_outofspace(802),
        wrn_presolve_bad_precision(803),
        wrn_write_discarded_cfix(804),
        wrn_construct_solution_infeas(805),
        wrn_construct_invalid_sol_itg(807),
        wrn_construct_no_sol_itg(810),
        wrn_ana_large_bounds(900),
        wrn_ana_c_zero(901),
        wrn_ana_empty_cols(902),
        wrn_ana_close_bounds(903),
        wrn_ana_almost_int_bounds(904),
        err_license(1000),
        err_license_expired(1001),
        err_license_version(1002),
        err_size_license(1005),
        err_prob_license(1006),
        err_file_license(1007),
        err_missing_license_file(1008),
        err_size_license_con(1010),
        err_size_license_var(1011),
        err_size_license_intvar(1012),
        err_optimizer_license(1013),
        err_flexlm(1014),
        err_license_server(1015),
        err_license_max(1016),
        err_license_moseklm_daemon(1017),
        err_license_feature(1018),
        err_platform_not_licensed(1019),
        err_license_cannot_allocate(1020),
        err_license_cannot_connect(1021),
        err_license_invalid_hostid(1025),
        err_license_server_version(1026),
        err_license_no_server_support(1027),
        err_open_dl(1030),
        err_older_dll(1035),
        err_newer_dll(1036),
        err_link_file_dll(1040),
        err_thread_mutex_init(1045),
        err_thread_mutex_lock(1046),
        err_thread_mutex_unlock(1047),
        err_thread_create(1048),
        err_thread_cond_init(1049),
        err_unknown(1050),
        err_space(1051),
        err_file_open(1052),
        err_file_read(1053),
        err_file_write(1054),
        err_data_file_ext(1055),
        err_invalid_file_name(1056),
        err_invalid_sol_file_name(1057),
        err_invalid_mbt_file(1058),
        err_end_of_file(1059),
        err_null_env(1060),
        err_null_task(1061),
        err_invalid_stream(1062),
        err_no_init_env(1063),
        err_invalid_task(1064),
        err_null_pointer(1065),
        err_living_tasks(1066),
        err_blank_name(1070),
        err_dup_name(1071),
        err_invalid_obj_name(1075),
        err_space_leaking(1080),
        err_space_no_info(1081),
        err_read_format(1090),
        err_mps_file(1100),
        err_mps_inv_field(1101),
        err_mps_inv_marker(1102),
        err_mps_null_con_name(1103),
        err_mps_null_var_name(1104),
        err_mps_undef_con_name(1105),
        err_mps_undef_var_name(1106),
        err_mps_inv_con_key(1107),
        err_mps_inv_bound_key(1108),
        err_mps_inv_sec_name(1109),
        err_mps_no_objective(1110),
        err_mps_splitted_var(1111),
        err_mps_mul_con_name(1112),
        err_mps_mul_qsec(1113),
        err_mps_mul_qobj(1114),
        err_mps_inv_sec_order(1115),
        err_mps_mul_csec(1116),
        err_mps_cone_type(1117),
        err_mps_cone_overlap(1118),
        err_mps_cone_repeat(1119),
        err_mps_invalid_objsense(1122),
        err_mps_tab_in_field2(1125),
        err_mps_tab_in_field3(1126),
        err_mps_tab_in_field5(1127),
        err_mps_invalid_obj_name(1128),
        err_ord_invalid_branch_dir(1130),
        err_ord_invalid(1131),
        err_lp_incompatible(1150),
        err_lp_empty(1151),
        err_lp_dup_slack_name(1152),
        err_write_mps_invalid_name(1153),
        err_lp_invalid_var_name(1154),
        err_lp_free_constraint(1155),
        err_write_opf_invalid_var_name(1156),
        err_lp_file_format(1157),
        err_write_lp_format(1158),
        err_read_lp_missing_end_tag(1159),
        err_lp_format(1160),
        err_write_lp_non_unique_name(1161),
        err_read_lp_nonexisting_name(1162),
        err_lp_write_conic_problem(1163),
        err_lp_write_geco_problem(1164),
        err_writing_file(1166),
        err_opf_format(1168),
        err_opf_new_variable(1169),
        err_invalid_name_in_sol_file(1170),
        err_lp_invalid_con_name(1171),
        err_opf_premature_eof(1172),
        err_argument_lenneq(1197),
        err_argument_type(1198),
        err_nr_arguments(1199),
        err_in_argument(1200),
        err_argument_dimension(1201),
        err_index_is_too_small(1203),
        err_index_is_too_large(1204),
        err_param_name(1205),
        err_param_name_dou(1206),
        err_param_name_int(1207),
        err_param_name_str(1208),
        err_param_index(1210),
        err_param_is_too_large(1215),
        err_param_is_too_small(1216),
        err_param_value_str(1217),
        err_param_type(1218),
        err_inf_dou_index(1219),
        err_inf_int_index(1220),
        err_index_arr_is_too_small(1221),
        err_index_arr_is_too_large(1222),
        err_inf_lint_index(1225),
        err_inf_dou_name(1230),
        err_inf_int_name(1231),
        err_inf_type(1232),
        err_inf_lint_name(1234),
        err_index(1235),
        err_whichsol(1236),
        err_solitem(1237),
        err_whichitem_not_allowed(1238),
        err_maxnumcon(1240),
        err_maxnumvar(1241),
        err_maxnumqnz(1243),
        err_numconlim(1250),
        err_numvarlim(1251),
        err_too_small_maxnumanz(1252),
        err_inv_aptre(1253),
        err_mul_a_element(1254),
        err_inv_bk(1255),
        err_inv_bkc(1256),
        err_inv_bkx(1257),
        err_inv_var_type(1258),
        err_solver_probtype(1259),
        err_objective_range(1260),
        err_first(1261),
        err_last(1262),
        err_negative_surplus(1263),
        err_negative_append(1264),
        err_undef_solution(1265),
        err_basis(1266),
        err_inv_skc(1267),
        err_inv_skx(1268),
        err_inv_sk_str(1269),
        err_inv_sk(1270),
        err_inv_cone_type_str(1271),
        err_inv_cone_type(1272),
        err_inv_skn(1274),
        err_invalid_surplus(1275),
        err_inv_name_item(1280),
        err_pro_item(1281),
        err_invalid_format_type(1283),
        err_firsti(1285),
        err_lasti(1286),
        err_firstj(1287),
        err_lastj(1288),
        err_nonlinear_equality(1290),
        err_nonconvex(1291),
        err_nonlinear_ranged(1292),
        err_con_q_not_psd(1293),
        err_con_q_not_nsd(1294),
        err_obj_q_not_psd(1295),
        err_obj_q_not_nsd(1296),
        err_argument_perm_array(1299),
        err_cone_index(1300),
        err_cone_size(1301),
        err_cone_overlap(1302),
        err_cone_rep_var(1303),
        err_maxnumcone(1304),
        err_cone_type(1305),
        err_cone_type_str(1306),
        err_remove_cone_variable(1310),
        err_sol_file_invalid_number(1350),
        err_huge_c(1375),
        err_huge_aij(1380),
        err_infinite_bound(1400),
        err_inv_qobj_subi(1401),
        err_inv_qobj_subj(1402),
        err_inv_qobj_val(1403),
        err_inv_qcon_subk(1404),
        err_inv_qcon_subi(1405),
        err_inv_qcon_subj(1406),
        err_inv_qcon_val(1407),
        err_qcon_subi_too_small(1408),
        err_qcon_subi_too_large(1409),
        err_qobj_upper_triangle(1415),
        err_qcon_upper_triangle(1417),
        err_fixed_bound_values(1425),
        err_user_func_ret(1430),
        err_user_func_ret_data(1431),
        err_user_nlo_func(1432),
        err_user_nlo_eval(1433),
        err_user_nlo_eval_hessubi(1440),
        err_user_nlo_eval_hessubj(1441),
        err_invalid_objective_sense(1445),
        err_undefined_objective_sense(1446),
        err_y_is_undefined(1449),
        err_nan_in_double_data(1450),
        err_nan_in_blc(1461),
        err_nan_in_buc(1462),
        err_nan_in_c(1470),
        err_nan_in_blx(1471),
        err_nan_in_bux(1472),
        err_nan_in_aij(1473),
        err_inv_problem(1500),
        err_mixed_problem(1501),
        err_inv_optimizer(1550),
        err_mio_no_optimizer(1551),
        err_no_optimizer_var_type(1552),
        err_mio_not_loaded(1553),
        err_postsolve(1580),
        err_overflow(1590),
        err_no_basis_sol(1600),
        err_basis_factor(1610),
        err_basis_singular(1615),
        err_factor(1650),
        err_feasrepair_cannot_relax(1700),
        err_feasrepair_solving_relaxed(1701),
        err_feasrepair_inconsistent_bound(1702),
        err_name_max_len(1750),
        err_name_is_null(1760),
        err_invalid_compression(1800),
        err_invalid_iomode(1801),
        err_no_primal_infeas_cer(2000),
        err_no_dual_infeas_cer(2001),
        err_no_solution_in_callback(2500),
        err_inv_marki(2501),
        err_inv_markj(2502),
        err_inv_numi(2503),
        err_inv_numj(2504),
        err_cannot_clone_nl(2505),
        err_cannot_handle_nl(2506),
        err_invalid_accmode(2520),
        err_mbt_incompatible(2550),
        err_lu_max_num_tries (2800),
        err_invalid_utf8 (2900),
        err_invalid_wchar (2901),
        err_no_dual_for_itg_sol (2950),
        err_internal(3000),
        err_api_array_too_small(3001),
        err_api_cb_connect(3002),
        err_api_fatal_error(3005),
        err_sen_format(3050),
        err_sen_undef_name(3051),
        err_sen_index_range(3052),
        err_sen_bound_invalid_up(3053),
        err_sen_bound_invalid_lo(3054),
        err_sen_index_invalid(3055),
        err_sen_invalid_regexp(3056),
        err_sen_solution_status(3057),
        err_sen_numerical(3058),
        err_concurrent_optimizer(3059),
        err_unb_step_size(3100),
        err_identical_tasks(3101),
        err_ad_invalid_codelist(3102),
        err_ad_invalid_operator(3103),
        err_ad_invalid_operand(3104),
        err_ad_missing_operand(3105),
        err_ad_missing_return(3106),
        err_invalid_branch_direction(3200),
        err_invalid_branch_priority(3201),
        err_internal_test_failed(3500),
        err_xml_invalid_problem_type(3600),
        err_invalid_ampl_stub(3700),
        err_int64_to_int32_cast(3800),
        err_size_license_numcores(3900),
        err_infeas_undefined(3910),
        err_api_internal(3999),
        trm_max_iterations(4000),
        trm_max_time(4001),
        trm_objective_range(4002),
        trm_mio_near_rel_gap(4003),
        trm_mio_near_abs_gap(4004),
        trm_user_break(4005),
        trm_stall(4006),
        trm_user_callback(4007),
        trm_mio_num_relaxs(4008),
        trm_mio_num_branches(4009),
        trm_num_max_num_int_solutions(4015),
        trm_max_num_setbacks(4020),
        trm_numerical_problem(4025),
        trm_internal(4030),
        trm_internal_stop(4031);
        /**
         * 340 is rounded to a 512-slot table with threshold 384 at the default load factor. The
         * number is only a sizing hint and does not limit which codes can be stored.
         */
        private static HashMap<Integer, rescode> valuemap = new HashMap<Integer, rescode>(340);
        public final int value;

        public int getValue() {
            return value;
        }

        rescode(int value) {
            this.value = value;
        }

        static {
            for (rescode evt : rescode.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        /**
         * Because the bands are sparse, callers converting an arbitrary int must expect null for
         * any number not listed, including gaps inside a band.
         */
        public static rescode fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * free 0, first 1, best 2, worst 3, hybrid 4, pseudo 5, matching Val.mio_node_selection_.
     */
    public enum mionodeseltype {

        free(0),
        first(1),
        best(2),
        worst(3),
        hybrid(4),
        pseudo(5);
        private static HashMap<Integer, mionodeseltype> valuemap = new HashMap<Integer, mionodeseltype>(6);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        mionodeseltype(int value) {
            this.value = value;
        }

        static {
            for (mionodeseltype evt : mionodeseltype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static mionodeseltype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * off 0 and on 1, the same numbers as Val.off and Val.on.
     */
    public enum onoffkey {

        off(0),
        on(1);
        private static HashMap<Integer, onoffkey> valuemap = new HashMap<Integer, onoffkey>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        onoffkey(int value) {
            this.value = value;
        }

        static {
            for (onoffkey evt : onoffkey.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static onoffkey fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * none 0, free 1, aggressive 2, moderate 3, minimum 4; note that aggressive and moderate are
     * in the opposite order from scalingtype.
     */
    public enum simdegen {

        none(0),
        free(1),
        aggressive(2),
        moderate(3),
        minimum(4);
        private static HashMap<Integer, simdegen> valuemap = new HashMap<Integer, simdegen>(5);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        simdegen(int value) {
            this.value = value;
        }

        static {
            for (simdegen evt : simdegen.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static simdegen fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * extension 0 through free_mps 6, matching Val.data_format_; seven puts fit the 8-slot table
     * until the seventh, which passes threshold 6 and doubles it.
     */
    public enum dataformat {

        extension(0),
        mps(1),
        lp(2),
        mbt(3),
        op(4),
        xml(5),
        free_mps(6);
        private static HashMap<Integer, dataformat> valuemap = new HashMap<Integer, dataformat>(7);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        dataformat(int value) {
            this.value = value;
        }

        static {
            for (dataformat evt : dataformat.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static dataformat fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * free 0 through none 5, as in Val.order_method_.
     */
    public enum orderingtype {

        free(0),
        appminloc1(1),
        appminloc2(2),
        graphpar1(3),
        graphpar2(4),
        none(5);
        private static HashMap<Integer, orderingtype> valuemap = new HashMap<Integer, orderingtype>(6);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        orderingtype(int value) {
            this.value = value;
        }

        static {
            for (orderingtype evt : orderingtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static orderingtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * lo 0, qo 1, qcqo 2, geco 3, conic 4, mixed 5. conic is also 2 in optimizertype, so the
     * shared name does not carry a shared code.
     */
    public enum problemtype {

        lo(0),
        qo(1),
        qcqo(2),
        geco(3),
        conic(4),
        mixed(5);
        private static HashMap<Integer, problemtype> valuemap = new HashMap<Integer, problemtype>(6);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        problemtype(int value) {
            this.value = value;
        }

        static {
            for (problemtype evt : problemtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static problemtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * dou_type 0, int_type 1, lint_type 2, one lower than parametertype's same-named constants.
     */
    public enum inftype {

        dou_type(0),
        int_type(1),
        lint_type(2);
        private static HashMap<Integer, inftype> valuemap = new HashMap<Integer, inftype>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        inftype(int value) {
            this.value = value;
        }

        static {
            for (inftype evt : inftype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static inftype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * off 0, on 1, free 2, equal to Val.presolve_mode_off, _on and _free.
     */
    public enum presolvemode {

        off(0),
        on(1),
        free(2);
        private static HashMap<Integer, presolvemode> valuemap = new HashMap<Integer, presolvemode>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        presolvemode(int value) {
            this.value = value;
        }

        static {
            for (presolvemode evt : presolvemode.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static presolvemode fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * The floating-point parameter table has codes 0 to 66. Capacity 67 is rounded to a 128-slot
     * table with threshold 96, so these puts never trigger a resize.
     */
    public enum dparam {

        ana_sol_infeas_tol(0),
        basis_rel_tol_s(1),
        basis_tol_s(2),
        basis_tol_x(3),
        callback_freq(4),
        check_convexity_rel_tol(5),
        data_tol_aij(6),
        data_tol_aij_huge(7),
        data_tol_aij_large(8),
        data_tol_bound_inf(9),
        data_tol_bound_wrn(10),
        data_tol_c_huge(11),
        data_tol_cj_large(12),
        data_tol_qij(13),
        data_tol_x(14),
        feasrepair_tol(15),
        intpnt_co_tol_dfeas(16),
        intpnt_co_tol_infeas(17),
        intpnt_co_tol_mu_red(18),
        intpnt_co_tol_near_rel(19),
        intpnt_co_tol_pfeas(20),
        intpnt_co_tol_rel_gap(21),
        intpnt_nl_merit_bal(22),
        intpnt_nl_tol_dfeas(23),
        intpnt_nl_tol_mu_red(24),
        intpnt_nl_tol_near_rel(25),
        intpnt_nl_tol_pfeas(26),
        intpnt_nl_tol_rel_gap(27),
        intpnt_nl_tol_rel_step(28),
        intpnt_tol_dfeas(29),
        intpnt_tol_dsafe(30),
        intpnt_tol_infeas(31),
        intpnt_tol_mu_red(32),
        intpnt_tol_path(33),
        intpnt_tol_pfeas(34),
        intpnt_tol_psafe(35),
        intpnt_tol_rel_gap(36),
        intpnt_tol_rel_step(37),
        intpnt_tol_step_size(38),
        lower_obj_cut(39),
        lower_obj_cut_finite_trh(40),
        mio_disable_term_time(41),
        mio_heuristic_time(42),
        mio_max_time(43),
        mio_max_time_aprx_opt(44),
        mio_near_tol_abs_gap(45),
        mio_near_tol_rel_gap(46),
        mio_rel_add_cut_limited(47),
        mio_rel_gap_const(48),
        mio_tol_abs_gap(49),
        mio_tol_abs_relax_int(50),
        mio_tol_feas(51),
        mio_tol_rel_gap(52),
        mio_tol_rel_relax_int(53),
        mio_tol_x(54),
        nonconvex_tol_feas(55),
        nonconvex_tol_opt(56),
        optimizer_max_time(57),
        presolve_tol_aij(58),
        presolve_tol_lin_dep(59),
        presolve_tol_s(60),
        presolve_tol_x(61),
        qcqo_reformulate_rel_drop_tol(62),
        sim_lu_tol_rel_piv(63),
        simplex_abs_tol_piv(64),
        upper_obj_cut(65),
        upper_obj_cut_finite_trh(66);
        private static HashMap<Integer, dparam> valuemap = new HashMap<Integer, dparam>(67);;
        public final int value;

        public int getValue() {
            return value;
        }

        dparam(int value) {
            this.value = value;
        }

        static {
            for (dparam evt : dparam.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static dparam fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * off 0, on 1, free 2, the same numbers as presolvemode, though the two types cannot be
     * swapped for each other.
     */
    public enum simdupvec {

        off(0),
        on(1),
        free(2);
        private static HashMap<Integer, simdupvec> valuemap = new HashMap<Integer, simdupvec>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        simdupvec(int value) {
            this.value = value;
        }

        static {
            for (simdupvec evt : simdupvec.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static simdupvec fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * free 0, simple 1, advanced 2, as in Val.network_detect_.
     */
    public enum networkdetect {

        free(0),
        simple(1),
        advanced(2);
        private static HashMap<Integer, networkdetect> valuemap = new HashMap<Integer, networkdetect>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        networkdetect(int value) {
            this.value = value;
        }

        static {
            for (networkdetect evt : networkdetect.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static networkdetect fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * none 0, free 1, gzip 2, as in Val.compress_.
     */
    public enum compresstype {

        none(0),
        free(1),
        gzip(2);
        private static HashMap<Integer, compresstype> valuemap = new HashMap<Integer, compresstype>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        compresstype(int value) {
            this.value = value;
        }

        static {
            for (compresstype evt : compresstype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static compresstype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * strict 0, relaxed 1, free 2, as in Val.mps_format_.
     */
    public enum mpsformat {

        strict(0),
        relaxed(1),
        free(2);
        private static HashMap<Integer, mpsformat> valuemap = new HashMap<Integer, mpsformat>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        mpsformat(int value) {
            this.value = value;
        }

        static {
            for (mpsformat evt : mpsformat.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static mpsformat fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * type_cont 0 and type_int 1; fromValue returns null for any other int.
     */
    public enum variabletype {

        type_cont(0),
        type_int(1);
        private static HashMap<Integer, variabletype> valuemap = new HashMap<Integer, variabletype>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        variabletype(int value) {
            this.value = value;
        }

        static {
            for (variabletype evt : variabletype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static variabletype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * none 0, simple 1, full 2, matching Val.check_convexity_.
     */
    public enum checkconvexitytype {

        none(0),
        simple(1),
        full(2);
        private static HashMap<Integer, checkconvexitytype> valuemap = new HashMap<Integer, checkconvexitytype>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        checkconvexitytype(int value) {
            this.value = value;
        }

        static {
            for (checkconvexitytype evt : checkconvexitytype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static checkconvexitytype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * eng 0 and dan 1; only these two codes map to a constant.
     */
    public enum language {

        eng(0),
        dan(1);
        private static HashMap<Integer, language> valuemap = new HashMap<Integer, language>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        language(int value) {
            this.value = value;
        }

        static {
            for (language evt : language.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static language fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * free 0, guess 1, constant 2, satisfy_bounds 3, as in Val.starting_point_.
     */
    public enum startpointtype {

        free(0),
        guess(1),
        constant(2),
        satisfy_bounds(3);
        private static HashMap<Integer, startpointtype> valuemap = new HashMap<Integer, startpointtype>(4);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        startpointtype(int value) {
            this.value = value;
        }

        static {
            for (startpointtype evt : startpointtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static startpointtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * itr 0, bas 1, itg 2. The names itg and itg_rel in miocontsoltype carry codes 2 and 3 there.
     */
    public enum soltype {

        itr(0),
        bas(1),
        itg(2);
        private static HashMap<Integer, soltype> valuemap = new HashMap<Integer, soltype>(3);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        soltype(int value) {
            this.value = value;
        }

        static {
            for (soltype evt : soltype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static soltype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * pow2 0 and free 1, as in Val.scaling_method_.
     */
    public enum scalingmethod {

        pow2(0),
        free(1);
        private static HashMap<Integer, scalingmethod> valuemap = new HashMap<Integer, scalingmethod>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        scalingmethod(int value) {
            this.value = value;
        }

        static {
            for (scalingmethod evt : scalingmethod.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static scalingmethod fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * Holds license_buffer_length 20 and max_str_len 1024, the same numbers Val declares. Codes
     * are far apart, so ordinal() (0, 1) matches neither value.
     */
    public enum value {

        license_buffer_length(20),
        max_str_len(1024);
        private static HashMap<Integer, value> valuemap = new HashMap<Integer, value>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        value(int value) {
            this.value = value;
        }

        static {
            // The type is qualified as Env.value because inside this enum the bare name value
            // resolves first to the int field, and the field cannot be used in this static block,
            // so value.values() would not compile.
            for (value evt : Env.value.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        /**
         * The parameter named value shadows the field, so the lookup uses the argument;
         * fromValue(20) returns license_buffer_length and fromValue(1024) returns max_str_len.
         */
        public static value fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * unk 0, bas 1, supbas 2, low 3, upr 4, fix 5, inf 6. The map's capacity 7 becomes 8 with
     * threshold 6, so the seventh put doubles it.
     */
    public enum stakey {

        unk(0),
        bas(1),
        supbas(2),
        low(3),
        upr(4),
        fix(5),
        inf(6);
        private static HashMap<Integer, stakey> valuemap = new HashMap<Integer, stakey>(7);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        stakey(int value) {
            this.value = value;
        }

        static {
            for (stakey evt : stakey.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static stakey fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * off 0, on 1, free 2, aggressive 3. simdegen and scalingtype also have an aggressive
     * constant, with codes 2 and 3.
     */
    public enum simreform {

        off(0),
        on(1),
        free(2),
        aggressive(3);
        private static HashMap<Integer, simreform> valuemap = new HashMap<Integer, simreform>(4);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        simreform(int value) {
            this.value = value;
        }

        static {
            for (simreform evt : simreform.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static simreform fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * The integer info table runs from ana_pro_num_con 0 to sto_num_a_transposes 97. Capacity 98
     * becomes a 128-slot table with threshold 96, so the map doubles if more than 96 codes are
     * put.
     */
    public enum iinfitem {

        ana_pro_num_con(0),
        ana_pro_num_con_eq(1),
        ana_pro_num_con_fr(2),
        ana_pro_num_con_lo(3),
        ana_pro_num_con_ra(4),
        ana_pro_num_con_up(5),
        ana_pro_num_var(6),
        ana_pro_num_var_bin(7),
        ana_pro_num_var_cont(8),
        ana_pro_num_var_eq(9),
        ana_pro_num_var_fr(10),
        ana_pro_num_var_int(11),
        ana_pro_num_var_lo(12),
        ana_pro_num_var_ra(13),
        ana_pro_num_var_up(14),
        cache_size_l1(15),
        cache_size_l2(16),
        concurrent_fastest_optimizer(17),
        cpu_type(18),
        intpnt_factor_num_offcol(19),
        intpnt_iter(20),
        intpnt_num_threads(21),
        intpnt_solve_dual(22),
        mio_construct_solution(23),
        mio_initial_solution(24),
        mio_num_active_nodes(25),
        mio_num_branch(26),
        mio_num_cuts(27),
        mio_num_int_solutions(28),
        mio_num_relax(29),
        mio_numcon(30),
        mio_numint(31),
        mio_numvar(32),
        mio_total_num_basis_cuts(33),
        mio_total_num_branch(34),
        mio_total_num_cardgub_cuts(35),
        mio_total_num_clique_cuts(36),
        mio_total_num_coef_redc_cuts(37),
        mio_total_num_contra_cuts(38),
        mio_total_num_cuts(39),
        mio_total_num_disagg_cuts(40),
        mio_total_num_flow_cover_cuts(41),
        mio_total_num_gcd_cuts(42),
        mio_total_num_gomory_cuts(43),
        mio_total_num_gub_cover_cuts(44),
        mio_total_num_knapsur_cover_cuts(45),
        mio_total_num_lattice_cuts(46),
        mio_total_num_lift_cuts(47),
        mio_total_num_obj_cuts(48),
        mio_total_num_plan_loc_cuts(49),
        mio_total_num_relax(50),
        mio_user_obj_cut(51),
        opt_numcon(52),
        opt_numvar(53),
        optimize_response(54),
        rd_numcon(55),
        rd_numcone(56),
        rd_numintvar(57),
        rd_numq(58),
        rd_numvar(59),
        rd_protype(60),
        sim_dual_deg_iter(61),
        sim_dual_hotstart(62),
        sim_dual_hotstart_lu(63),
        sim_dual_inf_iter(64),
        sim_dual_iter(65),
        sim_network_dual_deg_iter(66),
        sim_network_dual_hotstart(67),
        sim_network_dual_hotstart_lu(68),
        sim_network_dual_inf_iter(69),
        sim_network_dual_iter(70),
        sim_network_primal_deg_iter(71),
        sim_network_primal_hotstart(72),
        sim_network_primal_hotstart_lu(73),
        sim_network_primal_inf_iter(74),
        sim_network_primal_iter(75),
        sim_numcon(76),
        sim_numvar(77),
        sim_primal_deg_iter(78),
        sim_primal_dual_deg_iter(79),
        sim_primal_dual_hotstart(80),
        sim_primal_dual_hotstart_lu(81),
        sim_primal_dual_inf_iter(82),
        sim_primal_dual_iter(83),
        sim_primal_hotstart(84),
        sim_primal_hotstart_lu(85),
        sim_primal_inf_iter(86),
        sim_primal_iter(87),
        sim_solve_dual(88),
        sol_bas_prosta(89),
        sol_bas_solsta(90),
        sol_int_prosta(91),
        sol_int_solsta(92),
        sol_itr_prosta(93),
        sol_itr_solsta(94),
        sto_num_a_cache_flushes(95),
        sto_num_a_realloc(96),
        sto_num_a_transposes(97);
        private static HashMap<Integer, iinfitem> valuemap = new HashMap<Integer, iinfitem>(98);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        iinfitem(int value) {
            this.value = value;
        }

        static {
            for (iinfitem evt : iinfitem.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static iinfitem fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * row 0 and col 1; the two-entry map resizes once on the second put, as accmode's does.
     */
    public enum xmlwriteroutputtype {

        row(0),
        col(1);
        private static HashMap<Integer, xmlwriteroutputtype> valuemap = new HashMap<Integer, xmlwriteroutputtype>(2);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        xmlwriteroutputtype(int value) {
            this.value = value;
        }

        static {
            for (xmlwriteroutputtype evt : xmlwriteroutputtype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static xmlwriteroutputtype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * free 0 through concurrent 10, the same eleven codes as the Val.optimizer_ group.
     */
    public enum optimizertype {

        free(0),
        intpnt(1),
        conic(2),
        qcone(3),
        primal_simplex(4),
        dual_simplex(5),
        primal_dual_simplex(6),
        free_simplex(7),
        mixed_int(8),
        nonconvex(9),
        concurrent(10);
        private static HashMap<Integer, optimizertype> valuemap = new HashMap<Integer, optimizertype>(11);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        optimizertype(int value) {
            this.value = value;
        }

        static {
            for (optimizertype evt : optimizertype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static optimizertype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * unknown 0 through intel_core2 10, matching the Val.cpu_ constants. putcpudefaults takes a
     * constant of this type directly.
     */
    public enum cputype {

        unknown(0),
        generic(1),
        intel_p3(2),
        intel_p4(3),
        amd_athlon(4),
        hp_parisc20(5),
        intel_itanium2(6),
        amd_opteron(7),
        powerpc_g5(8),
        intel_pm(9),
        intel_core2(10);
        private static HashMap<Integer, cputype> valuemap = new HashMap<Integer, cputype>(11);
        ;
        public final int value;

        public int getValue() {
            return value;
        }

        cputype(int value) {
            this.value = value;
        }

        static {
            for (cputype evt : cputype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static cputype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * none 0, root 1, itg 2, itg_rel 3, equal to Val.mio_cont_sol_.
     */
    public enum miocontsoltype {

        none(0),
        root(1),
        itg(2),
        itg_rel(3);
        private static HashMap<Integer, miocontsoltype> valuemap = new HashMap<Integer, miocontsoltype>(4);;
        public final int value;

        public int getValue() {
            return value;
        }

        miocontsoltype(int value) {
            this.value = value;
        }

        static {
            for (miocontsoltype evt : miocontsoltype.values()) {
                valuemap.put(evt.value, evt);
            }
        }

        public static miocontsoltype fromValue(int value) {
            return valuemap.get(value);
        }
    }

    /**
     * Indexed by streamtype code, so slot 0 is log, 1 msg, 2 err and 3 wrn. A non-null slot means
     * set_Stream has attached that code natively; a null slot means the last set_Stream for it
     * detached without reattaching.
     */
    private Stream[] stream;

    /**
     * Forwards msg to the Stream registered for code handle and does nothing when handle is 4 or
     * more or the slot is empty. A negative handle is not filtered and would throw
     * ArrayIndexOutOfBoundsException.
     */
    private void stream_func(int handle, String msg) {
        if (handle < stream.length && stream[handle] != null) {
            stream[handle].print(msg);
        }
    }

    /**
     * Passes null to createEnv. The stream array is allocated only after createEnv returns, so if
     * createEnv throws, construction fails before any slot exists.
     */
    public Env() {
        native_env = createEnv(null);
        stream = new Stream[4];
    }

    /**
     * Same as the no-argument constructor, except the given path string goes to createEnv
     * unchanged, null included.
     */
    public Env(String license_cache_path) {
        native_env = createEnv(license_cache_path);
        stream = new Stream[4];
    }

    /**
     * Synchronized on this Env, so concurrent calls for the same object run one at a time. cleanup
     * goes through this method, so each slot change is locked, but cleanup's loop as a whole is
     * not atomic. A null strtype throws NullPointerException at getValue before any native call.
     */
    public synchronized void set_Stream(streamtype strtype, Stream stream) {
        // The code doubles as the array index. For example, streamtype.err gives 2, so native code
        // 2 and slot 2 are changed together.
        int handle = strtype.getValue();
        // Always detaches first, even when the slot is empty, so any earlier attachment for this
        // code is dropped before a new stream is stored.
        detachStream(native_env, handle);
        // Either way the slot ends empty here, so a null stream argument leaves this code detached
        // with no Java receiver.
        if (this.stream[handle] != null) {
            this.stream[handle] = null;
        }
        // A new stream is stored before attachStream runs, so by the time the native side is
        // attached the slot already holds its receiver. set_Stream(err, s) therefore runs
        // detach(2), stores s in slot 2, then attach(2); set_Stream(err, null) runs only detach(2)
        // and clears the slot.
        if (stream != null) {
            this.stream[handle] = stream;
            attachStream(native_env, handle);
        }
    }

    /**
     * Same effect as set_Stream with the two arguments in the opposite order; it adds no logic of
     * its own.
     */
    public void connectStream(Stream s, streamtype input) {
        set_Stream(input, s);
    }

    /**
     * Overrides Object.finalize, so the garbage collector may call it too, and dispose also calls
     * it directly. The zero check makes any call after the first do nothing: dispose followed by a
     * later collector call deletes the handle only once.
     */
    protected void finalize() {
        if (native_env != 0) {
            // Streams are detached while native_env still holds the handle createEnv returned;
            // reversing this line and the next would pass an already-deleted handle to
            // detachStream.
            cleanup();
            deleteEnv(native_env);
            native_env = 0;
        }
    }

    /**
     * Public and usable on a live Env: it empties and detaches all four slots but leaves
     * native_env untouched, so streams can be set again afterward. It walks streamtype.values(),
     * so a new streamtype constant would be covered without changing this loop.
     */
    public void cleanup() {
        for (streamtype strmtype : streamtype.values()) {
            set_Stream(strmtype, null);
        }
    }

    /**
     * A second call finds native_env at 0 and skips both the check-ins and the native delete
     * inside finalize.
     */
    public void dispose() {
        if (native_env != 0) {
            // Runs only while the handle is nonzero and checks in all four feature constants, in
            // the order ptom, pton, ptox, pts, before the environment is deleted.
            checkinlicense(feature.ptom);
            checkinlicense(feature.pton);
            checkinlicense(feature.ptox);
            checkinlicense(feature.pts);
        }
        // Passes teardown to finalize: cleanup, deleteEnv and zeroing the handle, in that order.
        finalize();
    }
    
    /**
     * Check the library and binary version match.
     *
     * @return Flag specifying if the versions match.
     */
    public static native boolean checkversion();

    /**
     * Checks out a feature from an PRIVELIX license file.
     * @param feature Feature to be checked out.
     */
    public native void checkoutlicense(feature feature);

    /**
     * Checks in a feature to an PRIVELIX license file.
     * 
     * @param feature Feature to be checked in.
     */
    public native void checkinlicense(feature feature);

    /**
     * Prints an intro message showing program version etc.
     *
     * @param usesvt A non-zero integer specifies that svt-privelix is used.
     */
    public native void echointro(int usesvt);

    /**
     * Obtains PRIVELIX version.
     */
    public static native void getversion(int[] pmajorver, int[] pminorver, int[] prevision, int[] pskel);

    /**
     * Obtains the symbolic name corresponding to a value of an integer parameter.
     * 
     * @param parameter Is an integer parameter.
     * @param parvalue The parameter value.
     * @param parname Receives the symbolic name corresponding to the value.
     */
    public native void iparvaltosymnam(iparam parameter, int parvalue, StringBuffer parname);

    /**
     * Takes the streamtype constant itself rather than its int code, unlike attachStream and
     * detachStream. It does not touch the stream array, so set_Stream's slots say nothing about
     * any link made here.
     */
    public native void linkfiletostream(streamtype whichstream, String filename, int append);

    /**
     * An instance native with no arguments: it gets no handle parameter, only the Env object
     * through the instance call.
     */
    public native void init();

    /**
     * Takes only the path string and, like init, no explicit handle.
     */
    public native void putdllpath(String dllpath);

    /**
     * Passes the group string, the port array and the two ints to native code as given; no
     * Java-side check relates numgroups to the array length.
     */
    public native void putlicensedefaults(String licgroups, int[] groupports, int numgroups, int timeout);

    /**
     * Passes a single int to native code unchanged; the Java side does no range check.
     */
    public native void putkeepdlls(int keepdlls);

    /**
     * Takes the cputype constant itself, not its code, plus the two widths as plain ints.
     */
    public native void putcpudefaults(cputype tgt, int intbyteswidth, int realbyteswidth);

    /**
     * Private and static, and called in this class only from the static initializer, right after
     * the library load.
     */
    private static native void initPrivelixAPI();
}
