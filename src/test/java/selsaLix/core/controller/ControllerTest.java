/*
 * Checks that controllers build their model and dao from the Model and Dao annotations, and that
 * construction throws when the model or dao annotation is missing or the dao is GenericDao itself.
 * It also walks the view states through changeView and edit, and checks that reset swaps in a
 * fresh model. The persistence unit is initialised once before any test because PessoaDao's
 * constructor asks GambiSingleton for its entity manager.
 */
package selsaLix.core.controller;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import selsaLix.core.annotations.Model;
import selsaLix.exemplo.Pessoa;
import selsaLix.exemplo.PessoaController;
import selsaLix.exemplo.PessoaDao;
import selsaLix.exemplo.Tabela;
import selsaLix.persistence.GambiSingleton;
import selsaLix.persistence.GenericDao;

public class ControllerTest {

	/**
	 * Has no Model annotation, so constructing it is expected to throw ModelNotFoundException.
	 */
	static class SemModel extends AbstractController<Object> {
	}

	@Model(Object.class)
	static class SemDao extends DataAbstractController<Object> {
	}

	@selsaLix.core.annotations.Dao(GenericDao.class)
	public static class ModeloComGenericDao {
	}

	/**
	 * Points the model at GenericDao directly instead of a subclass like PessoaDao; the test below
	 * expects construction to throw a RuntimeException.
	 */
	@Model(ModeloComGenericDao.class)
	static class DaoSemConstrutorVazio extends DataAbstractController<ModeloComGenericDao> {
	}

	@BeforeClass
	public static void inicializa() {
		GambiSingleton.inititializeSingleton(Tabela.UNIDADE);
	}

	@Test
	public void constroiModeloEDaoDasAnnotations() {
		PessoaController controller = new PessoaController();
		assertEquals(Pessoa.class, controller.getModel().getClass());
		assertNull(controller.getModel().getNome());
		assertEquals(PessoaDao.class, controller.getDao().getClass());
		assertTrue(controller.isInsertState());
	}

	@Test(expected = ModelNotFoundException.class)
	public void controllerSemModelLanca() {
		new SemModel();
	}

	@Test(expected = DaoNotFoundException.class)
	public void modeloSemDaoLanca() {
		new SemDao();
	}

	@Test(expected = RuntimeException.class)
	public void daoSemConstrutorVazioLanca() {
		new DaoSemConstrutorVazio();
	}

	@Test
	public void modosDeTelaEReset() {
		PessoaController controller = new PessoaController();
		controller.changeView();
		assertTrue(controller.isFindState());
		controller.changeView();
		assertTrue(controller.isInsertState());
		controller.edit();
		assertTrue(controller.isUpdateState());
		controller.changeView();
		assertTrue(controller.isFindState());

		Pessoa antigo = controller.getModel();
		antigo.setNome("Ana");
		// reset must replace the model with a new, empty Pessoa rather than clear the old one, so
		// the name set on antigo stays on antigo.
		controller.reset();
		assertNotSame(antigo, controller.getModel());
		assertEquals(Pessoa.class, controller.getModel().getClass());
		assertNull(controller.getModel().getNome());
	}

}
